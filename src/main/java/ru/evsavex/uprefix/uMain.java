/*
 * Plugin entry point that, on enable, checks the server version and requires a Vault Chat provider
 * before doing anything else. It then writes default messages to the config, loads them into
 * static strings with '&' codes turned into '§', and registers c_prefix for the prefix command.
 * c_prefix reads chat and these static strings directly, so they must be set before the command
 * can run.
 */
package ru.evsavex.uprefix;

import net.milkbowl.vault.chat.Chat;

import org.bukkit.Bukkit;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class uMain extends JavaPlugin {
	
	public static uMain plugin;
	public static Chat chat = null;
	
	FileConfiguration config;
	
	static ConsoleCommandSender cs = Bukkit.getServer().getConsoleSender();
	static String consolePrefix = "§8[§cUltraPrefix§8] ";
	/**
	 * These stay null until initLocaleVar runs in onEnable; c_prefix concatenates them into every
	 * reply.
	 */
	static String prefix, not_enough_args, no_perm, successfullyChange;
	
	
	@Override
	public void onLoad() {
		cs.sendMessage(consolePrefix + "§eLoading plugin..");
	}
	
	@Override
	public void onEnable() {
		// Any version check failing here disables the plugin before Vault or the config is
		// touched.
		if (!ServerVersion.isMC17() && !ServerVersion.isMC18() && !ServerVersion.isMC19() && !ServerVersion.isMC110()
				&& !ServerVersion.isMC111() && !ServerVersion.isMC112()) {
			cs.sendMessage("");
			cs.sendMessage(consolePrefix + "§4Only 1.7+!");
			cs.sendMessage("");
			setEnabled(false);
			return;
		}
		if (!setupChat()) {
			cs.sendMessage(consolePrefix + "§4Sorry! You can't use Vault!");
			setEnabled(false);
			return;
		}
		// The reported start time covers only config setup, message loading and command
		// registration, in milliseconds.
		long was = System.currentTimeMillis();
		plugin = this;
		config = getConfig();
		createConfiguration();
		initLocaleVar();
		getCommand("prefix").setExecutor(new c_prefix());
		long now = System.currentTimeMillis();
		cs.sendMessage("§a|----------------|");
		cs.sendMessage("§a|§b   Ultra§aPrefix  |");
		cs.sendMessage("§a|----------------|");
		cs.sendMessage(" ");
		cs.sendMessage(consolePrefix + "§aPlugin successfully started! Time: " + (now-was));
	}
	
	@Override
	public void onDisable() {
		plugin = null;
		
	}
	
	private void createConfiguration() {
		config.options().header("This plugin was created by Sam Writer (Writer7)");
		config.addDefault("Messages.prefix", "&8[&cUltraPrefix&8] ");
		config.addDefault("Messages.successfully-change", "&eYour new prefix:&r %prefix");
		config.addDefault("Messages.not-enough-args", "&cNot enough arguments!");
		config.addDefault("Messages.no-permissions", "&cYou have no access to this command!");
		// copyDefaults(true) adds any missing keys from the defaults above, and saveConfig writes
		// them to disk.
		config.options().copyDefaults(true);
		saveConfig();
	}
	
	private void initLocaleVar() {
	    try {
	    	// If a key reads as null, the NullPointerException stops the sequence there, so that
	    	// string and any assigned after it keep their previous values.
	    	prefix = config.getString("Messages.prefix").replaceAll("&", "§");
	        successfullyChange = config.getString("Messages.successfully-change").replaceAll("&", "§");
	        not_enough_args = config.getString("Messages.not-enough-args").replaceAll("&", "§");
	        no_perm = config.getString("Messages.no-permissions").replaceAll("&", "§");
	    }
	    catch (NullPointerException e) {
	    	e.printStackTrace();
	    	cs.sendMessage("");
	    	cs.sendMessage("");
	    	cs.sendMessage("");
	    	cs.sendMessage(consolePrefix + "§cPlease check the configuration file!");
	    }
	}
    
    /**
     * Returns true only when the services manager has a Chat registration whose provider is
     * non-null.
     */
    private boolean setupChat() {
        RegisteredServiceProvider<Chat> chatProvider = getServer().getServicesManager().getRegistration(Chat.class);
        if (chatProvider != null) {
            chat = chatProvider.getProvider();
        }
 
        return (chat != null);
    }
    
}
