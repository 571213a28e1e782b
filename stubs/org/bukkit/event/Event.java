// Bukkit stand-in.
package org.bukkit.event;

import org.bukkit.entity.Player;

public class Event
{
    public enum Result { DENY }

    private Player player;
    /**
     * Every event here can be cancelled; in Bukkit only events implementing Cancellable can.
     */
    private boolean cancelled;

    public Event(Player player) { this.player = player; }
    public Player getPlayer() { return player; }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
