/*
 * Replaces vanilla eating with direct healing. Right-clicking with a configured food, or
 * right-clicking a cake block, adds that food's configured points to health, capped at 20. It then
 * denies normal item use and uses up one item or one cake slice. Both handlers listen to the same
 * event and split on the clicked block, and each checks permission through the plugin's
 * hasNoPermission. Joining players get a full food level.
 */
package me.sd5.nostarvation;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;

public class NSPlayerListener implements Listener
{
    private NoStarvation plugin;

    public NSPlayerListener(NoStarvation noStarvation)
    {
        plugin = noStarvation;
    }

    @EventHandler
    public void onPlayerInteract(PlayerInteractEvent event)
    {
        // Clicks on that block belong to onPlayerInteractCake; returning here keeps one click from
        // healing twice.
        if(event.getAction().toString() == "RIGHT_CLICK_BLOCK" && event.getClickedBlock().getTypeId() == 92) return; //cake
        if(event.getItem() == null) return;
        if(event.getItem().getTypeId() == 354) return; //cake
        if(plugin.hasNoPermission(event.getPlayer())) return;

        Player player = event.getPlayer();
        String action = event.getAction().toString();
        int itemID = event.getItem().getTypeId();
        // The lookup key is the lowercased Material name, so an APPLE item looks up "apple".
        String itemName = event.getItem().getType().toString().toLowerCase();

        if(action != "RIGHT_CLICK_AIR" && action != "RIGHT_CLICK_BLOCK") return;
        // A player already at 20 or more keeps the item.
        if(player.getHealth() >= 20) return;

        int foodHealth = NSConfig.getHealth(itemName);
        if(!NSConfig.isFood(itemName)) return;

        int playerHealth = player.getHealth();
        // With 15 health and an 8-point food, 23 is capped to 20.
        player.setHealth(Math.min(playerHealth + foodHealth, 20));
        event.setUseItemInHand(Event.Result.DENY);
        // Takes one matching item from anywhere in the inventory.
        player.getInventory().removeItem(new ItemStack(itemID, 1));
    }

    @EventHandler
    public void onPlayerInteractCake(PlayerInteractEvent event)
    {
        if(event.getAction().toString() != "RIGHT_CLICK_BLOCK") return; //cake
        if(event.getClickedBlock().getTypeId() != 92) return; //cake
        if(plugin.hasNoPermission(event.getPlayer())) return;

        Player player = event.getPlayer();
        String action = event.getAction().toString();
        Block cake = event.getClickedBlock();

        if(action != "RIGHT_CLICK_AIR" && action != "RIGHT_CLICK_BLOCK") return;
        if(player.getHealth() >= 20) return;

        // If "cake" is not configured, the value is 0, but a slice is still eaten below.
        int foodHealth = NSConfig.getHealth("cake");
        int playerHealth = player.getHealth();
        player.setHealth(Math.min(playerHealth + foodHealth, 20));

        byte data = cake.getData();

        // The block's data counts eaten slices: at 5 the block is removed, otherwise it goes up by
        // one, so 2 becomes 3.
        if(data == 5)
        {
            cake.setType(Material.AIR);
        }
        else
        {
            data++;
            cake.setData(data);
        }

        event.setUseItemInHand(Event.Result.DENY);
    }

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event)
    {
        if(plugin.hasNoPermission(event.getPlayer())) return;

        Player player = event.getPlayer();
        player.setFoodLevel(20);
    }
}
