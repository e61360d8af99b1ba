// Stand-in for the Bukkit API: the plug-in's plugin.yml.
package org.bukkit.plugin;

import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile
{
	/**
	 * Loads /plugin.yml itself, whereas Bukkit's constructors take a stream, reader or values.
	 */
	private final Map<String, Object> yaml = new Yaml().load(PluginDescriptionFile.class.getResourceAsStream("/plugin.yml"));
	public String getName(){
		return (String)yaml.get("name");
	}
	public String getVersion(){
		return String.valueOf(yaml.get("version"));
	}
	public String getMain(){
		return (String)yaml.get("main");
	}
}
