/*
 * Handles the in-game prefix command: it checks that a player with the use permission sent it with
 * at least one argument, joins the arguments into a prefix, and stores it through the Vault chat
 * service held by uMain. It then confirms the change to the player using the message strings that
 * uMain loaded from its config.
 */
package ru.evsavex.uprefix;

import net.minecraft.server.v1_12_R1.EnumParticle;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class c_prefix implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Console and other non-player senders are turned away first, because the prefix and
		// particles both need a Player.
		if (!(sender instanceof Player)){
			sender.sendMessage(uMain.consolePrefix + "§cThis command can execute only in game!");
			return false;
		}
		Player p = (Player) sender;
		if (!p.hasPermission("uprefix.use")) {
			p.sendMessage(uMain.prefix + uMain.no_perm);
			return false;
		}
		if (args.length == 0) {
			p.sendMessage(uMain.prefix + uMain.not_enough_args);
			return false;
		}
		if (args.length > 0) {
			Location loc = p.getLocation();
			StringBuffer str = new StringBuffer();
			// Each argument is followed by one space, so trim only strips the trailing one; for
			// example, args "&a" and "VIP" give "&a VIP ".
			for (int i=0; i<args.length; i++){
			    str.append(args[i] + " ");
			}
			String prefix = str.toString().trim();
			// The prefix is stored with its '&' codes as typed; only the confirmation below turns
			// them into '§' codes for display.
			uMain.chat.setPlayerPrefix(p, prefix);
			p.sendMessage(uMain.prefix + uMain.successfullyChange.replace("%prefix", prefix.replace("&", "§")));
			if(ServerVersion.isMC112()) {
				new uParticles(EnumParticle.FIREWORKS_SPARK,
						loc,
						0.5F,
						0.5F,
						0.5F,
						0.007F,
						80).sendToPlayer(p);
			}
			return true;
		}
		return false;
	}

}
