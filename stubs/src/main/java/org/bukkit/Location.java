// Stand-in for the Bukkit API: a place.
package org.bukkit;

public class Location
{
}
