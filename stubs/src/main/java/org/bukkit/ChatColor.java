// Stand-in for the Bukkit API: chat colours.
package org.bukkit;

public enum ChatColor
{
	GOLD, RESET, DARK_RED, GREEN, RED;
	public String toString(){
		return "\u00A7" + "6r4ac".charAt(ordinal());
	}
}
