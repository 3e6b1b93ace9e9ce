/*
 * Rewrites the format of each chat message from the sender's PermissionsEx groups, putting a
 * coloured rank label and the player name before the message text. Every group check runs with no
 * else, so each match overwrites the format set by an earlier one.
 */
package at.panda.main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class chatprefix implements Listener{
	
	// The message is passed as %2$s so that '%' in chat text is not read as a format specifier
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();
		
		// Order matters: a player in several groups gets the last matching format, so a member of
		// both Player and Owner ends up with the Owner prefix.
		if(PermissionsEx.getUser(p).inGroup("Player")) {
			// The name is concatenated straight into the format. The § codes set the label colour,
			// dark grey separators and grey message text.
			e.setFormat("§7Player §8● §7"+p.getName()+" §8» §7 %2$s");
		}
		if(PermissionsEx.getUser(p).inGroup("Admin")) {
			e.setFormat("§4Admin §8● §4"+p.getName()+" §8» §7 %2$s");
		}
		if(PermissionsEx.getUser(p).inGroup("SrModerator")) {
			e.setFormat("§cSrModerator §8● §c"+p.getName()+" §8» §7 %2$s");
		}
		if(PermissionsEx.getUser(p).inGroup("Moderator")) {
			e.setFormat("§cModerator §8● §c"+p.getName()+" §8» §7 %2$s");
		}
		if(PermissionsEx.getUser(p).inGroup("Supporter")) {
			e.setFormat("§3Supporter §8● §3"+p.getName()+" §8» §7 %2$s");
		}
		if(PermissionsEx.getUser(p).inGroup("Friend")) {
			e.setFormat("§cFriend §8● §c"+p.getName()+" §8» §7 %2$s");
		}
		if(PermissionsEx.getUser(p).inGroup("Donator")) {
			e.setFormat("§1Donator §8● §1"+p.getName()+" §8» §7 %2$s");
		}
		if(PermissionsEx.getUser(p).inGroup("Premium")) {
			e.setFormat("§6Premium §8● §6"+p.getName()+" §8» §7 %2$s");
		}
		if(PermissionsEx.getUser(p).inGroup("Premium+")) {
			e.setFormat("§6Premium+ §8● §6"+p.getName()+" §8» §7 %2$s");
		}
		if(PermissionsEx.getUser(p).inGroup("HeadAdmin")) {
			e.setFormat("§4HeadAdmin §8● §4"+p.getName()+" §8» §7 %2$s");
		}
		if(PermissionsEx.getUser(p).inGroup("Helper")) {
			e.setFormat("§2Helper §8● §2"+p.getName()+" §8» §7 %2$s");
		}
		if(PermissionsEx.getUser(p).inGroup("Youtuber")) {
			e.setFormat("§5Youtuber §8● §5"+p.getName()+" §8» §7 %2$s");
		}
		if(PermissionsEx.getUser(p).inGroup("Builder")) {
			e.setFormat("§aBuilder §8● §a"+p.getName()+" §8» §7 %2$s");
		}
		if(PermissionsEx.getUser(p).inGroup("Designer")) {
			e.setFormat("§eDesigner §8● §e"+p.getName()+" §8» §7 %2$s");
		}
		if(PermissionsEx.getUser(p).inGroup("Developer")) {
			e.setFormat("§bDeveloper §8● §b"+p.getName()+" §8» §7 %2$s");
		}
		// If none of the listed groups match, the event keeps the format it already had.
		if(PermissionsEx.getUser(p).inGroup("Owner")) {
			e.setFormat("§4Owner §8● §4"+p.getName()+" §8» §7 %2$s");
		}
	}

}
