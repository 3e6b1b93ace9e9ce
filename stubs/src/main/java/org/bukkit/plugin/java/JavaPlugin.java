// Stand-in for the Bukkit server API: the base of a plug-in, enabled and disabled by the server.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public abstract class JavaPlugin {
	private final Server server = new Server();

	public Server getServer() {
		return server;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
