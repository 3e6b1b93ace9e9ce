// Stand-in for the Bukkit server API: a player is awarded an achievement unless the event is cancelled.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerAchievementAwardedEvent extends PlayerEvent {
	private boolean cancelled;

	public PlayerAchievementAwardedEvent(Player player) {
		super(player);
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
