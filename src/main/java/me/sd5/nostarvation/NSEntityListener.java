/*
 * Cancels food-level changes for players who pass the plugin's permission check, so their food bar
 * does not drop; events from other entities are left alone.
 */
package me.sd5.nostarvation;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.FoodLevelChangeEvent;

public class NSEntityListener implements Listener
{
    private NoStarvation plugin;

    public NSEntityListener(NoStarvation noStarvation)
    {
        plugin = noStarvation;
    }

    @EventHandler
    public void onFoodLevelChange(FoodLevelChangeEvent event)
    {
        if(!(event.getEntity() instanceof Player)) return;
        // A true result from hasNoPermission lets the change go ahead uncancelled.
        if(plugin.hasNoPermission((Player) event.getEntity())) return;

        event.setCancelled(true);
    }
}
