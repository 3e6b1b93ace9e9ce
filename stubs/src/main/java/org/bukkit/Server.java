// Stand-in for the Bukkit server; its main plays the server's part for the one plug-in on the class path.
package org.bukkit;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Properties;

import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerAchievementAwardedEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

import ru.tehkode.permissions.bukkit.PermissionsEx;

/**
 * Unlike Bukkit's Server, which is an interface, this is a concrete class with a main.
 */
public class Server {
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public static void main(String[] args) throws Exception {
		if (args.length < 2) {
			System.err.println("usage: org.bukkit.Server <player> <group,group,...> <message...>");
			System.exit(2);
		}
		Properties description = new Properties();
		// Reads plugin.yml as Java properties, not as YAML as Bukkit does, so only plain "main:
		// ..." lines parse the same.
		try (InputStream in = ClassLoader.getSystemResourceAsStream("plugin.yml")) {
			description.load(in);
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		PluginManager manager = plugin.getServer().getPluginManager();
		Player player = new Player(args[0]);
		for (String group : args[1].split(",")) {
			if (!group.isEmpty()) {
				PermissionsEx.getUser(player).addGroup(group);
			}
		}
		PlayerJoinEvent join = new PlayerJoinEvent(player);
		manager.callEvent(join);
		System.out.println("join message: " + join.getJoinMessage());
		PlayerAchievementAwardedEvent award = new PlayerAchievementAwardedEvent(player);
		manager.callEvent(award);
		System.out.println("achievement cancelled: " + award.isCancelled());
		AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent(player, String.join(" ", Arrays.copyOfRange(args, 2, args.length)));
		manager.callEvent(chat);
		System.out.println("chat: " + String.format(chat.getFormat(), player.getName(), chat.getMessage()));
		PlayerQuitEvent quit = new PlayerQuitEvent(player);
		manager.callEvent(quit);
		System.out.println("quit message: " + quit.getQuitMessage());
		plugin.onDisable();
	}
}
