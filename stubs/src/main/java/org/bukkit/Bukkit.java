// Stand-in for the Bukkit API: the server's state, and a short server.
package org.bukkit;

import java.io.*;
import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
	private static final PluginManager pluginManager = new PluginManager();
	private static final Map<String, Player> players = new HashMap<>();
	private static final Set<Player> onlinePlayers = new LinkedHashSet<>();
	private static boolean whitelist;

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static boolean hasWhitelist() {
		return whitelist;
	}

	public static Set<Player> getOnlinePlayers() {
		return onlinePlayers;
	}

	// Starts the plug-in, then reads commands from standard input: op, whitelist, join or quit, and a name.
	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(System.out, true, "UTF-8"));
		Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getDeclaredConstructor().newInstance();
		plugin.setDataFolder(new File("plugins", description.get("name")));
		plugin.onEnable();
		Scanner input = new Scanner(System.in);
		while (input.hasNext()) {
			String command = input.next();
			Player player = players.computeIfAbsent(input.next(), Player::new);
			if (command.equals("op")) {
				player.setOp(true);
			} else if (command.equals("whitelist")) {
				player.setWhitelisted(true);
				whitelist = true;
			} else if (command.equals("join")) {
				// Here the login event has no result, so listeners cannot change who gets in;
				// Bukkit's PlayerLoginEvent carries one.
				pluginManager.callEvent(new PlayerLoginEvent(player));
				if (!whitelist || player.isWhitelisted()) {
					onlinePlayers.add(player);
					broadcast(new PlayerJoinEvent(player));
				}
			} else if (command.equals("quit") && onlinePlayers.remove(player)) {
				broadcast(new PlayerQuitEvent(player));
			}
		}
		plugin.onDisable();
	}

	private static void broadcast(PlayerEvent event) throws ReflectiveOperationException {
		pluginManager.callEvent(event);
		// Messages go to standard output only; Bukkit also sends them to every online player.
		if (event.getMessage() != null) {
			System.out.println(event.getMessage());
		}
	}
}
