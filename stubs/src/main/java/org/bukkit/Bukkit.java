// Stand-in for Bukkit's Bukkit, itself the server; its main plays the server.
package org.bukkit;

import java.util.*;
import net.milkbowl.vault.chat.Chat;
import org.bukkit.command.*;
import org.bukkit.craftbukkit.v1_12_R1.entity.CraftPlayer;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static final Bukkit server = new Bukkit();
	final Chat chat = "false".equals(System.getProperty("server.vault")) ? null : new Chat();
	public static Bukkit getServer() { return server; }
	/**
	 * Taken from the server.version property, defaulting to 1.12.2-R0.1-SNAPSHOT.
	 */
	public String getBukkitVersion() { return System.getProperty("server.version", "1.12.2-R0.1-SNAPSHOT"); }
	public ConsoleCommandSender getConsoleSender() { return message -> System.out.println("[console] " + message); }
	public Bukkit getServicesManager() { return this; }
	public <T> RegisteredServiceProvider<T> getRegistration(Class<T> s) { return s.isInstance(chat) ? () -> s.cast(chat) : null; }

	/**
	 * Bukkit has no main; this one runs each stdin line as "sender command args" until the plugin
	 * disables.
	 */
	public static void main(String[] ops) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(JavaPlugin.description.getString("main")).newInstance();
		plugin.onLoad();
		plugin.setEnabled(true);
		for (Scanner in = new Scanner(System.in); plugin.isEnabled() && in.hasNextLine();) {
			String[] words = in.nextLine().split(" ");
			Command command = plugin.getCommand(words[1]);
			CommandSender sender = words[0].equals("console") ? server.getConsoleSender() : new CraftPlayer(words[0], Arrays.asList(ops).contains(words[0]));
			command.executor.onCommand(sender, command, words[1], Arrays.copyOfRange(words, 2, words.length));
		}
		plugin.setEnabled(false);
	}
}
