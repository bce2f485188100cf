// Stand-in for the Minecraft server: runs the plug-in that plugin.yml names (README.md).
package org.bukkit;

import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.event.player.PlayerListener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * A concrete class with its own constructor, line feed and main, where Bukkit's Server is an
 * interface.
 */
public class Server {
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
	private final JavaPlugin plugin;

	public Server(String... players) throws Exception {
		for (String player : players) {
			String[] parts = (player + ":").split(":", -1);
			this.players.put(parts[0], new Player(parts[0], parts[1]));
		}
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.server = this;
		plugin.fullName = description.get("name") + " v" + description.get("version");
		plugin.onEnable();
	}

	public void line(String line) {
		String[] parts = line.split(" ", 2);
		Player player = players.get(parts[0]);
		String text = parts.length > 1 ? parts[1] : "";
		if (line.startsWith("/")) {
			command(new CommandSender("console"), line);
		} else if (player == null) {
			System.out.println(parts[0] + " is not online.");
		} else if (text.startsWith("/")) {
			command(player, text);
		} else {
			// Listeners cannot stop the broadcast that follows, unlike Bukkit, where a cancelled
			// chat event is not sent.
			for (PlayerListener listener : pluginManager.chatListeners) {
				listener.onPlayerChat(new PlayerChatEvent(player));
			}
			broadcastMessage("<" + player.getName() + "> " + text);
		}
	}

	private void command(CommandSender sender, String line) {
		String[] words = line.substring(1).split(" +");
		if (((Map<?, ?>) description.get("commands")).containsKey(words[0])) {
			plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
		} else {
			sender.sendMessage("Unknown command.");
		}
	}

	public void stop() {
		plugin.onDisable();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Player getPlayer(String name) {
		return players.get(name);
	}

	public void broadcastMessage(String message) {
		for (Player player : players.values()) {
			player.sendMessage(message);
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(args);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			server.line(in.nextLine().trim());
		}
		server.stop();
	}
}
