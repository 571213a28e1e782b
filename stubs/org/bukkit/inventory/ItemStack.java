// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack
{
    private int id, amount;

    public ItemStack(int id, int amount)
    {
        this.id = id;
        this.amount = amount;
    }

    public int getTypeId() { return id; }
    public Material getType() { return Material.getMaterial(id); }
    public int getAmount() { return amount; }
}
