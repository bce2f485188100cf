// Bukkit API stand-in.
package org.bukkit.plugin;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.player.PlayerListener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	public final List<PlayerListener> chatListeners = new ArrayList<PlayerListener>();

	/**
	 * Ignores type, priority and plugin, keeping every listener in one chat list.
	 */
	public void registerEvent(Event.Type type, PlayerListener listener, Event.Priority priority, JavaPlugin plugin) {
		chatListeners.add(listener);
	}
}
