/*
 * Plugin entry point. It creates the listeners and the command executor as fields, registers them
 * when enabled, loads NSConfig and saves it when disabled. hasNoPermission is the shared check the
 * listeners use.
 */
package me.sd5.nostarvation;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class NoStarvation extends JavaPlugin
{
    private NSEntityListener entityListener = new NSEntityListener(this);
    private NSPlayerListener playerListener = new NSPlayerListener(this);
    private NSCommandExecutor commandExecutor = new NSCommandExecutor(this);

    public void onEnable()
    {
        getServer().getPluginManager().registerEvents(entityListener, this);
        getServer().getPluginManager().registerEvents(playerListener, this);

        NSConfig.load(this);

        getCommand("nostarvation").setExecutor(commandExecutor);
    }

    public void onDisable()
    {
        NSConfig.save();
    }

    public boolean hasNoPermission(Player player)
    {
        // Returns true only when the player holds neither the nostarvation node nor the wildcard.
        if(!player.hasPermission("nostarvation.nostarvation") && !player.hasPermission("nostarvation.*")) return true;
        else return false;
    } 
}
