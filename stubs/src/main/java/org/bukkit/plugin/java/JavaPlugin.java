// Stand-in for the Bukkit API: a plug-in.
package org.bukkit.plugin.java;

import org.bukkit.command.*;
import org.bukkit.plugin.PluginDescriptionFile;

/**
 * getDescription returns an object built here, unlike Bukkit, which reads it from the plug-in's
 * plugin.yml.
 */
public abstract class JavaPlugin
{
	private final PluginDescriptionFile description = new PluginDescriptionFile();
	public PluginDescriptionFile getDescription(){
		return description;
	}
	public void onEnable(){
	}
	public void onDisable(){
	}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
		return false;
	}
}
