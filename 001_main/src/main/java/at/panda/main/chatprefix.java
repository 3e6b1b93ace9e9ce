/*
 * Gives chat messages a coloured rank prefix picked from the sender's PermissionsEx groups. The
 * listener is registered by Main and runs on Bukkit's asynchronous chat event; it tests a fixed
 * list of group names in order and calls setFormat for each group the player belongs to. A player
 * in none of the listed groups keeps the server's default chat format.
 */
package at.panda.main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class chatprefix
  implements Listener
{
  @EventHandler
  public void onChat(AsyncPlayerChatEvent e)
  {
    Player p = e.getPlayer();

    // Each matching group overwrites the format, so the last match wins
    //Spieler
    if (PermissionsEx.getUser(p).inGroup("Spieler")) {
      // In the format, %1$s becomes the sender's display name and %2$s the message text; §-codes
      // set colours, such as §7 grey and §8 dark grey for the separators.
      e.setFormat("§7Spieler §8● §7%1$s §8» §7 %2$s");
    }
 
    //Owner
    if (PermissionsEx.getUser(p).inGroup("Inhaber")) { 
    	// The group tested is Inhaber while the label shown is Owner, so the two must be kept
    	// apart when editing.
    	e.setFormat("§4Owner §8● §4%1$s §8» §7 %2$s");
      }
    
  //Admin
    if (PermissionsEx.getUser(p).inGroup("Admin")) { 
    	e.setFormat("§4Admin §8● §4%1$s §8» §7 %2$s");
      }
    
  //SrModerator
    if (PermissionsEx.getUser(p).inGroup("SrModerator")) {
    	e.setFormat("§cSrModerator §8● §c%1$s §8» §7 %2$s");
      }
    
//Moderator
    if (PermissionsEx.getUser(p).inGroup("Moderator")) {
    	e.setFormat("§cModerator §8● §c%1$s §8» §7 %2$s");
      }
    
    //Supporter
    if (PermissionsEx.getUser(p).inGroup("Supporter")) { 
    	e.setFormat("§3Supporter §8● §3%1$s §8» §7 %2$s");
      }
    
    //Nice
    if (PermissionsEx.getUser(p).inGroup("Nice")) { 
    	e.setFormat("§eNice §8● §e%1$s §8» §7 %2$s");
      }
        
    
    
    //Keks
    if (PermissionsEx.getUser(p).inGroup("Keks")) { 
    	e.setFormat("§dKeks §8● §d%1$s §8» §7 %2$s");
   
      }
    
    
    //Premium
    if (PermissionsEx.getUser(p).inGroup("Premium")) {
      // For a player in both Spieler and Premium, this later check replaces the Spieler format
      // with the Premium one.
      e.setFormat("§6Premium §8● §6%1$s §8» §7 %2$s");
    }
    
    //JrYoutuber
    if (PermissionsEx.getUser(p).inGroup("JrYouTuber")) {
    	e.setFormat("§5JrYouTuber §8● §5%1$s §8» §7 %2$s");
      }
    
    //Leitung
    if (PermissionsEx.getUser(p).inGroup("Leitung")) { 
    	e.setFormat("§4Leitung §8● §4%1$s §8» §7 %2$s");
   
      }
    
    //Helfer
    if (PermissionsEx.getUser(p).inGroup("Helper")) { 
    	e.setFormat("§2Helper §8● §2%1$s §8» §7 %2$s");
   
      }
    
    //Youtuber
    if (PermissionsEx.getUser(p).inGroup("Youtuber")) { 
    	e.setFormat("§5Youtuber §8● §5%1$s §8» §7 %2$s");
   
      }
    
    //Builder
    if (PermissionsEx.getUser(p).inGroup("Builder")) { 
    	e.setFormat("§aBuilder §8● §a%1$s §8» §7 %2$s");
   
      }
    
    //Designer
    if (PermissionsEx.getUser(p).inGroup("Designer")) { 
    	e.setFormat("§eDesigner §8● §e%1$s §8» §7 %2$s");
   
      }
    
    
    //Developer
    if (PermissionsEx.getUser(p).inGroup("Developer")) { 
    	// Developer is tested last, so it beats every other listed group the player also has.
    	e.setFormat("§bDeveloper §8● §b%1$s §8» §7 %2$s");
   
      }
    
  }
}
