/*
 * Builds one world-particle packet for the 1.12 server at construction and sends that same packet
 * object straight to each given player's connection, so only those players see the particles.
 */
package ru.evsavex.uprefix;

import net.minecraft.server.v1_12_R1.*;

import org.bukkit.Location;
import org.bukkit.craftbukkit.v1_12_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;

/**
 * A 1.12 particle packet at a location, sent over a player's connection.
 */
public class uParticles {
	
	private final PacketPlayOutWorldParticles packet;
	
	public uParticles(EnumParticle particle, Location loc, float offsetX, float offsetY, float offsetZ, float speed, int count) {
		// Coordinates are narrowed from double to float for the 1.12 packet, and false is its
		// long-distance flag.
		packet = new PacketPlayOutWorldParticles(particle, false, (float) loc.getX(), (float) loc.getY(), (float) loc.getZ(), offsetX, offsetY, offsetZ, speed, count);
	}
	
	public void sendToPlayer(Player p) {
		((CraftPlayer) p).getHandle().playerConnection.sendPacket(packet);
	}
}
