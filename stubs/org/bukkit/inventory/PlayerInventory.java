// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.TreeMap;
import org.bukkit.Material;

public class PlayerInventory extends TreeMap<Material, Integer>
{
    /**
     * Counts can reach zero or below here; Bukkit removes only what the inventory holds.
     */
    public void removeItem(ItemStack item) { merge(item.getType(), -item.getAmount(), Integer::sum); }
}
