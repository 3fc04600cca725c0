// Stand-in for Bukkit's Location.
package org.bukkit;

/**
 * An interface here; Bukkit's Location is a class.
 */
public interface Location {
	double getX();
	double getY();
	double getZ();
}
