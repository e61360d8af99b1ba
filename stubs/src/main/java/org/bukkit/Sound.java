// Stand-in for the Bukkit API: sounds.
package org.bukkit;

public enum Sound
{
	LEVEL_UP, BLAZE_DEATH, GHAST_CHARGE, ENDERDRAGON_GROWL
}
