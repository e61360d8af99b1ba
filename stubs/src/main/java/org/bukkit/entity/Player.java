// Stand-in for the Bukkit API: a player; what reaches it is printed.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender
{
	private final String name;
	private final Server server;
	private double health = 20;
	private int foodLevel = 20, fireTicks;
	public Player(String name, Server server){
		this.name = name;
		this.server = server;
	}
	public void sendMessage(String message){
		System.out.println(name + ": " + message);
	}
	public Server getServer(){
		return server;
	}
	public String getDisplayName(){
		return name;
	}
	public Location getLocation(){
		return new Location();
	}
	/**
	 * Ignores location, volume and pitch, unlike Bukkit.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch){
		System.out.println(name + ": sound " + sound);
	}
	public double getHealth(){
		return health;
	}
	/**
	 * Accepts any value, unlike Bukkit, which rejects health outside its range.
	 */
	public void setHealth(double health){
		this.health = health;
	}
	public void setFoodLevel(int foodLevel){
		this.foodLevel = foodLevel;
	}
	public void setFireTicks(int fireTicks){
		this.fireTicks = fireTicks;
	}
	public String toString(){
		return name + " health " + health + " food " + foodLevel + " fire " + fireTicks;
	}
}
