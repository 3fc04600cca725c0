// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	public static final YamlConfiguration description = YamlConfiguration.loadConfiguration(new InputStreamReader(JavaPlugin.class.getResourceAsStream("/plugin.yml")));
	final File file = new File("plugins/" + description.getString("name"), "config.yml");
	final Map<String, Command> commands = new HashMap<>();
	FileConfiguration config;
	boolean enabled;

	public void onLoad() {}
	public void onEnable() {}
	public void onDisable() {}
	public Bukkit getServer() { return Bukkit.getServer(); }
	public boolean isEnabled() { return enabled; }
	public void setEnabled(boolean on) { if (enabled != on) { enabled = on; if (on) onEnable(); else onDisable(); } }
	public Command getCommand(String name) { return description.contains("commands." + name) ? commands.computeIfAbsent(name, n -> new Command()) : null; }

	public FileConfiguration getConfig() {
		if (config == null) {
			config = new FileConfiguration();
			// No defaults come from the jar's config.yml here, unlike Bukkit's getConfig.
			if (file.exists()) config.yaml = YamlConfiguration.loadConfiguration(file);
		}
		return config;
	}

	public void saveConfig() {
		file.getParentFile().mkdirs();
		// Throws on a write failure, where Bukkit only logs it.
		try { config.yaml.save(file); } catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
