// Stand-in for Vault's Chat.
package net.milkbowl.vault.chat;

public class Chat {
	/**
	 * Only prints the prefix, where Vault's Chat stores it through its provider.
	 */
	public void setPlayerPrefix(org.bukkit.entity.Player player, String prefix) { System.out.println("[vault] " + player.getName() + " prefix: " + prefix); }
}
