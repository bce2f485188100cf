// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Carries only the player, without Bukkit's message or cancelling.
 */
public class PlayerChatEvent {
	private final Player player;

	public PlayerChatEvent(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}
}
