/*
 * Slaps a player through the plugin whenever they chat while in Slappy's toggled set.
 */
package me.ben657.plugins.Slappy;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.event.player.PlayerListener;

public class SlappyPlayerListener extends PlayerListener {
	
	
	public Slappy plugin;
	
    SlappyPlayerListener(Slappy instance) {
        plugin = instance;
    }
	
	 public void onPlayerChat(final PlayerChatEvent event) {

		 Player player = event.getPlayer();
		 
		 // Players never toggled with "slappy" chat without effect.
		 if (Slappy.slappedPlayers.contains(player)) {
			 plugin.slap(player);
		 }
		 
	 }
	 
}
