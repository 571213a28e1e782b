// Bukkit stand-in: the server, its plugin manager, and the example.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server
{
    private List<Listener> listeners = new ArrayList<>();
    private Map<String, Command> commands = new HashMap<>();
    private Map<String, Map<String, String>> declared;
    private Player player;

    /**
     * Returns the server itself acting as plugin manager, whereas Bukkit returns a separate
     * PluginManager object.
     */
    public Server getPluginManager() { return this; }
    /**
     * The plugin argument is ignored here, while Bukkit ties each listener to the plugin that
     * registered it.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    public Command getCommand(String name) { return declared.containsKey(name) ? commands.computeIfAbsent(name, Command::new) : null; }
    /**
     * Bukkit's Server has no main; this stub plays a fixed scenario and prints the player after
     * each step.
     */
    public static void main(String[] args) throws Exception { new Server().play(args); }

    private Event call(Event event) throws Exception
    {
        for(Listener listener : listeners)
        {
            for(Method method : listener.getClass().getMethods())
            {
                if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
            }
        }
        return event;
    }

    private void click(String step, ItemStack item, Block block) throws Exception
    {
        call(new PlayerInteractEvent(player, item, block));
        System.out.println(step + ": " + player);
    }

    private void command(String line)
    {
        Command command = getCommand("nostarvation");
        if(!command.getExecutor().onCommand(player, command, "nostarvation", line.split(" "))) player.sendMessage(declared.get("nostarvation").get("usage").replace("<command>", "nostarvation"));
        System.out.println("/nostarvation " + line + ": " + player);
    }

    private void play(String[] permissions) throws Exception
    {
        Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        declared = (Map<String, Map<String, String>>) description.get("commands");
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
        plugin.initialize(this);
        plugin.onEnable();
        Block cake = new Block(Material.CAKE_BLOCK);
        player = new Player(permissions);
        player.getInventory().put(Material.APPLE, 3);
        call(new PlayerJoinEvent(player));
        if(!call(new FoodLevelChangeEvent(player)).isCancelled()) player.setFoodLevel(4);
        System.out.println("the game lowers his food level: " + player);
        click("eats an apple", new ItemStack(260, 1), null);
        click("right-clicks holding a stone", new ItemStack(1, 1), null);
        command("cooked_beef 6");
        command("apple 5");
        click("eats another apple", new ItemStack(260, 1), null);
        cake.setData((byte) 5);
        click("eats the last slice of a cake", null, cake);
        System.out.println("the cake: " + cake);
        plugin.onDisable();
    }
}
