/*
 * Keeps a static food-to-health table that mirrors the plugin config's top-level keys. load must
 * run first because it sets plugin and config, which every other method uses. setValue writes to
 * config, rebuilds the map and saves.
 */
package me.sd5.nostarvation;

import java.util.HashMap;

import org.bukkit.configuration.file.FileConfiguration;

public class NSConfig
{
    private static NoStarvation plugin;
    private static FileConfiguration config;

    /**
     * Entries are added or overwritten on each reload but never removed.
     */
    private static HashMap<String, Integer> food = new HashMap<String, Integer>();

    public static void load(NoStarvation instance)
    {
        plugin = instance;
        config = plugin.getConfig();

        config.options().copyDefaults(true);
        config.options().header("Food -> Lifepoints Settings");

        loadFoodValues();
    }

    public static void save()
    {
        plugin.saveConfig();
    }

    public static boolean isFood(String foodName)
    {
        return food.containsKey(foodName);
    }

    /**
     * Returns the map itself, so changes made by callers affect later lookups.
     */
    public static HashMap<String, Integer> getFood()
    {
        return food;
    }

    /**
     * Unknown foods give 0, so callers that must tell an absent food from a zero value also check
     * isFood.
     */
    public static int getHealth(String foodName)
    {
        if(food.get(foodName) != null) return food.get(foodName);
        else return 0;
    }

    public static void setValue(String foodName, int value)
    {
        config.set(foodName, value);
        loadFoodValues();
        save();
    }






    private static void loadFoodValues()
    {
        String[] foodNames = getFoodNames();

        for(int n = 0; n < foodNames.length; n++)
        {
            // getInt falls back to 0 when a key's value is not an integer.
            food.put(foodNames[n], config.getInt(foodNames[n]));
        }
    }

    private static String[] getFoodNames()
    {
        return config.getKeys(false).toArray(new String[0]);
    }
}
