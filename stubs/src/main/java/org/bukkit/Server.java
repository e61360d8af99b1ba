// Stand-in for the Minecraft server: players from the arguments, commands from standard input.
package org.bukkit;

import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Server
{
	private final Map<String, Player> players = new LinkedHashMap<>();
	public Player getPlayer(String name){
		return players.get(name.toLowerCase());
	}
	/**
	 * Bukkit's Server is an interface with no main; here main creates the players, enables the
	 * plug-in and feeds it stdin lines.
	 */
	public static void main(String[] args) throws Exception{
		Server server = new Server();
		for(String name : args)
			server.players.put(name.toLowerCase(), new Player(name, server));
		PluginDescriptionFile pdfFile = new PluginDescriptionFile();
		JavaPlugin plugin = (JavaPlugin)Class.forName(pdfFile.getMain()).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()){
			String[] words = in.nextLine().split(" ");
			if(words.length > 1)
				plugin.onCommand(server.getPlayer(words[0]), new Command(), words[1], Arrays.copyOfRange(words, 2, words.length));
			server.players.values().forEach(System.out::println);
		}
		plugin.onDisable();
	}
}
