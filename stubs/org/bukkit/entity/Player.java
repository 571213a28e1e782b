// Bukkit stand-in.
package org.bukkit.entity;

import java.util.Arrays;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender
{
    private String[] permissions;
    private int health = 10, food = 5;
    private PlayerInventory inventory = new PlayerInventory();

    public Player(String... permissions) { this.permissions = permissions; }
    public boolean hasPermission(String name) { return Arrays.asList(permissions).contains(name); }
    public void sendMessage(String message) { System.out.println(message); }
    public int getHealth() { return health; }
    /**
     * No range check here, while Bukkit throws for health outside zero to the maximum.
     */
    public void setHealth(int health) { this.health = health; }
    public void setFoodLevel(int food) { this.food = food; }
    public PlayerInventory getInventory() { return inventory; }
    public String toString() { return "health " + health + ", food " + food + ", " + inventory; }
}
