// Stand-in for the 1.12 server's particles.
package net.minecraft.server.v1_12_R1;

/**
 * One constant only, unlike the 1.12 server enum.
 */
public enum EnumParticle { FIREWORKS_SPARK }
