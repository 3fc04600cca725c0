// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import org.bspfsystems.yamlconfiguration.file.*;

/**
 * Delegates to a wrapped YamlConfiguration, whereas Bukkit's class is itself the configuration.
 */
public class FileConfiguration {
	public YamlConfiguration yaml = new YamlConfiguration();
	public YamlConfigurationOptions options() { return yaml.options(); }
	public void addDefault(String path, Object value) { yaml.addDefault(path, value); }
	public String getString(String path) { return yaml.getString(path); }
}
