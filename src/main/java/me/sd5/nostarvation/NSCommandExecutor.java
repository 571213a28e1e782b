/*
 * Handles the nostarvation command sent by players. It checks permission, reads a food name and an
 * integer, and stores that value through NSConfig, which saves it. Returning false for
 * non-players, wrong argument counts or unknown foods lets Bukkit show the command's usage text.
 */
package me.sd5.nostarvation;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class NSCommandExecutor implements CommandExecutor
{
    private NoStarvation plugin;

    public NSCommandExecutor(NoStarvation plugin)
    {
        this.plugin = plugin;
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
    {
        if(command.getName().equalsIgnoreCase("nostarvation") && sender instanceof Player)
        {
            Player player = (Player) sender;

            // Either the settings node or the wildcard node is enough; a player with neither gets
            // a message and true is returned, so no usage text appears.
            if(!player.hasPermission("nostarvation.settings") && !player.hasPermission("nostarvation.*"))
            {
                player.sendMessage(ChatColor.RED + "You don't have the permission to perform this command!");
            }
            else
            {
                if(args.length == 2)
                {
                    String food = args[0];
                    int value = Integer.parseInt(args[1]);

                    // Only names that are already top-level config keys are accepted, so
                    // "/nostarvation apple 4" works only if "apple" is a key; the command cannot
                    // add new foods.
                    if(NSConfig.isFood(food))
                    {
                        NSConfig.setValue(food, value);
                    }
                    else return false;
                }
                else return false;
            }
        }
        else return false;
        return true;
    }
}
