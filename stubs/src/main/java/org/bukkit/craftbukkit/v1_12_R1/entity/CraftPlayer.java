// Stand-in for the 1.12 server's player: its own place, handle and connection.
package org.bukkit.craftbukkit.v1_12_R1.entity;

import org.bukkit.Location;

public class CraftPlayer implements org.bukkit.entity.Player, Location {
	final String name;
	final boolean op;
	public final CraftPlayer playerConnection = this;
	public CraftPlayer(String name, boolean op) { this.name = name; this.op = op; }
	public String getName() { return name; }
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
	/**
	 * Grants every permission to ops and none to others.
	 */
	public boolean hasPermission(String permission) { return op; }
	public Location getLocation() { return this; }
	/**
	 * The location is fixed at 0, 64, 0.
	 */
	public double getX() { return 0; }
	public double getY() { return 64; }
	public double getZ() { return 0; }
	public CraftPlayer getHandle() { return this; }
	public void sendPacket(Object packet) { System.out.println("[packet] " + packet); }
}
