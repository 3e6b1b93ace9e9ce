/*
 * Hides join and quit broadcasts and cancels achievement awards, and chat prefixes come from a
 * separate listener. Both listeners take effect only once onEnable has registered them with the
 * plugin manager.
 */
package at.panda.main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerAchievementAwardedEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	
	public void onEnable() {
		
		getServer().getPluginManager().registerEvents(new chatprefix(), this);
		getServer().getPluginManager().registerEvents(this, this);
		System.out.println("Chatprefix activated plugin by SampleAuthor");
	}
	
	public void onDisable() {
		System.out.println("Chatprefix deactivated plugin by SampleAuthor");
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		// A null join message means no join line is broadcast; the quit handler below does the
		// same.
		e.setJoinMessage(null);
	}
	
	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		e.setQuitMessage(null);
	}
	
	@EventHandler
	public void onAchievement(PlayerAchievementAwardedEvent e) {
		// Cancelling the event stops the achievement from being awarded.
		e.setCancelled(true);
	}

}
