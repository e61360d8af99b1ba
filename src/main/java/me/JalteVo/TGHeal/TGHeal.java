/*
 * Bukkit plugin that runs four commands (heal, hurt, ignite and starve), each aimed at one player
 * named by a player sender. onEnable and onDisable only log the plugin's name and version from its
 * description. onCommand matches the label case-insensitively and checks that exactly one argument
 * is given. It then looks up the target by name, changes its state, plays a sound at its location
 * and messages both the target and the sender.
 */
package me.JalteVo.TGHeal;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class TGHeal extends JavaPlugin
{
	/**
	 * The logger is fetched by the name "Minecraft", so these lines go to that shared logger
	 * rather than to one of the plugin's own.
	 */
	public final Logger logger = Logger.getLogger("Minecraft");
	public static TGHeal plugin;
	public void onDisable()
	{ 
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info( pdfFile.getName() + " Has Been Disabled!" );
	}
	public void onEnable(){
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info( pdfFile.getName() + " Version: " + pdfFile.getVersion() + " Has Been enabled!" );
		}
	/**
	 * Returns false in only two cases: a sender that is not a player, or a name that matches no
	 * player. Wrong argument counts are reported by chat message and still return true.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		if(!(sender instanceof Player))
			return false;
		Player player = (Player)sender;
		if (commandLabel.equalsIgnoreCase("TGHeal")){
			
			// Every command uses the same count check: zero arguments and two or more arguments
			// each get their own error message, and only exactly one argument goes on to the
			// lookup.
			if(args.length == 0)
				player.sendMessage(ChatColor.GOLD + "[TGHeal] " + ChatColor.RESET + ChatColor.DARK_RED + "Error: Not enough arguments!");
			else if(args.length == 1)
				{
				// getPlayer gives null when no player matches the name, and the null check right
				// after guards that case before any effect is applied.
				Player targetPlayer = player.getServer().getPlayer(args[0]);
				if(targetPlayer == null)
					return false;
				targetPlayer.sendMessage(ChatColor.GOLD + "[TGHeal] " + ChatColor.GREEN + player.getDisplayName() + " Healed You!");
				Location tpLocation = targetPlayer.getLocation();
				targetPlayer.playSound(tpLocation, Sound.LEVEL_UP, 1.0F, 1.0F);
				// Heals by setting both health and food to 20 and clearing any burning with zero
				// fire ticks.
				targetPlayer.setHealth(20);
				targetPlayer.setFoodLevel(20);
				targetPlayer.setFireTicks(0);
				player.sendMessage(ChatColor.GOLD + "[TGHeal] " + ChatColor.GREEN + "Player Healed");
				}
			else
			player.sendMessage(ChatColor.GOLD + "[TGHeal] " + ChatColor.RESET + ChatColor.DARK_RED + "Error: Too many arguments!");
			
		}
		if (commandLabel.equalsIgnoreCase("TGHurt")){
			
			if(args.length == 0)
				player.sendMessage(ChatColor.GOLD + "[TGHeal] " + ChatColor.RESET + ChatColor.DARK_RED + "Error: Not enough arguments!");
			else if(args.length == 1)
				{
				// Hurt takes 10 off current health, clamped at zero. For example, 14 becomes 4 and
				// 6 becomes 0 instead of -4.
				Player targetPlayer = player.getServer().getPlayer(args[0]);
				if(targetPlayer == null)
					return false;
				Location tpLocation = targetPlayer.getLocation();
				targetPlayer.sendMessage(ChatColor.GOLD + "[TGHeal] " + ChatColor.RED + player.getDisplayName() + " Hurt You!");
				// health may not go below zero
				targetPlayer.setHealth(Math.max(0, targetPlayer.getHealth() - 10));
				targetPlayer.playSound(tpLocation, Sound.BLAZE_DEATH, 1.0F, 1.0F);
				player.sendMessage(ChatColor.GOLD + "[TGHeal] " + ChatColor.RED + "Punishment Dispensed");
				}
			else
			player.sendMessage(ChatColor.GOLD + "[TGHeal] " + ChatColor.RESET + ChatColor.DARK_RED + "Error: Too many arguments!");
			
		}
		if (commandLabel.equalsIgnoreCase("TGFlame")){
			
			if(args.length == 0)
				player.sendMessage(ChatColor.GOLD + "[TGHeal] " + ChatColor.RESET + ChatColor.DARK_RED + "Error: Not enough arguments!");
			else if(args.length == 1)
				{
				Player targetPlayer = player.getServer().getPlayer(args[0]);
				if(targetPlayer == null)
					return false;
				// Two billion fire ticks keeps the target burning far longer than any play
				// session, unless the fire is put out in the game.
				targetPlayer.setFireTicks(2000000000);
				Location tpLocation = targetPlayer.getLocation();
				targetPlayer.playSound(tpLocation, Sound.GHAST_CHARGE, 1.0F, 1.0F);
				targetPlayer.sendMessage(ChatColor.GOLD + "[TGHeal] " + ChatColor.RED + player.getDisplayName() + " Ignited You!");
				player.sendMessage(ChatColor.GOLD + "[TGHeal] " + ChatColor.RED + "Player Ignited");
				}
			else
			player.sendMessage(ChatColor.GOLD + "[TGHeal] " + ChatColor.RESET + ChatColor.DARK_RED + "Error: Too many arguments!");
			
		}
		if (commandLabel.equalsIgnoreCase("TGStarve")){
			
			if(args.length == 0)
				player.sendMessage(ChatColor.GOLD + "[TGHeal] " + ChatColor.RESET + ChatColor.DARK_RED + "Error: Not enough arguments!");
			else if(args.length == 1)
				{
				Player targetPlayer = player.getServer().getPlayer(args[0]);
				if(targetPlayer == null)
					return false;
				targetPlayer.setFoodLevel(0);
				Location tpLocation = targetPlayer.getLocation();
				// Pitch 0.0 is passed here, while every other sound in this class uses 1.0.
				targetPlayer.playSound(tpLocation, Sound.ENDERDRAGON_GROWL, 1.0F, 0.0F);
				targetPlayer.sendMessage(ChatColor.GOLD + "[TGHeal] " + ChatColor.RED + player.getDisplayName() + " Starved You!");
				player.sendMessage(ChatColor.GOLD + "[TGHeal] " + ChatColor.RED + "Player Starved");
				}
			else
			player.sendMessage(ChatColor.GOLD + "[TGHeal] " + ChatColor.RESET + ChatColor.DARK_RED + "Error: Too many arguments!");
			
		}
		// Also reached when no label matches, so unknown labels count as handled.
		return true;
	}

	
	

}
