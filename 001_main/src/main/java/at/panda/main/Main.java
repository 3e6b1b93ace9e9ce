/*
 * Plugin entry point: on enable it registers the chat prefix listener and itself for events, so
 * join and quit broadcasts are hidden and achievement awards are cancelled for all players.
 */
package at.panda.main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerAchievementAwardedEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main
  extends JavaPlugin
  implements Listener
{
  public void onEnable()
  {
    getServer().getPluginManager().registerEvents(new chatprefix(), 
      this);
    // Without registering this instance the three handlers below would never run.
    getServer().getPluginManager().registerEvents(this, this);

    System.out.println("Plugin Von PluginAuthor von dem servernet.example Netzwerk wurde aktiviert!");
  }

  public void onDisable()
  {
    System.out.println("Plugin Von PluginAuthor von dem servernet.example Netzwerk wurde deaktiviert!");
  }

  @EventHandler
  public void onJoin(PlayerJoinEvent e)
  {
    // A null join message suppresses the broadcast entirely.
    e.setJoinMessage(null);
  }
   @EventHandler
    public void onQuit(PlayerQuitEvent e)
    {
        e.setQuitMessage(null);
    }
  @EventHandler
  public void onAchievement(PlayerAchievementAwardedEvent e) {
    e.setCancelled(true);
  }
}
