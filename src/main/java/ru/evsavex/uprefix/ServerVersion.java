package ru.evsavex.uprefix;

import org.bukkit.Bukkit;

/**
 * The running server's Minecraft version, from its Bukkit version such as "1.12.2-R0.1-SNAPSHOT".
 */
public class ServerVersion {
	
	static boolean is(int minor) {
		// Index 1 of "1.12.2-R0.1-SNAPSHOT", split on dots and hyphens, is "12"; the major number
		// is never checked.
		return Bukkit.getServer().getBukkitVersion().split("[.-]")[1].equals("" + minor);
	}
	
	public static boolean isMC17() { return is(7); }
	public static boolean isMC18() { return is(8); }
	public static boolean isMC19() { return is(9); }
	public static boolean isMC110() { return is(10); }
	public static boolean isMC111() { return is(11); }
	public static boolean isMC112() { return is(12); }
}
