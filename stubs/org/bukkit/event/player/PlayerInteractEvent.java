// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

public class PlayerInteractEvent extends Event
{
    private ItemStack item;
    private Block block;

    public PlayerInteractEvent(Player player, ItemStack item, Block block)
    {
        super(player);
        this.item = item;
        this.block = block;
    }

    public String getAction() { return block == null ? "RIGHT_CLICK_AIR" : "RIGHT_CLICK_BLOCK"; }
    public ItemStack getItem() { return item; }
    public Block getClickedBlock() { return block; }
    /**
     * Ignored here; in Bukkit, DENY stops the held item from being used.
     */
    public void setUseItemInHand(Result result) { }
}
