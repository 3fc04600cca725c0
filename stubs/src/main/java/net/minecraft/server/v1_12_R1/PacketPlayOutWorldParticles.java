// Stand-in for the 1.12 server's particle packet.
package net.minecraft.server.v1_12_R1;

public class PacketPlayOutWorldParticles {
	final String text;
	/**
	 * Unlike the server's packet, the offsets, speed and data are dropped.
	 */
	public PacketPlayOutWorldParticles(EnumParticle particle, boolean far, float x, float y, float z, float dx, float dy, float dz, float speed, int count, int... data) { text = particle + " x" + count + " at " + x + "," + y + "," + z; }
	public String toString() { return text; }
}
