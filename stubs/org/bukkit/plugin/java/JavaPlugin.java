// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin
{
    private Server server;
    private FileConfiguration config;

    public void initialize(Server server) { this.server = server; }
    public Server getServer() { return server; }
    public Command getCommand(String name) { return server.getCommand(name); }
    public void saveConfig() { }
    public abstract void onEnable();
    public abstract void onDisable();

    public FileConfiguration getConfig()
    {
        // Reads only the bundled config.yml, while Bukkit loads the data-folder file with the
        // bundled one as defaults.
        if(config == null) config = new FileConfiguration(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
        return config;
    }
}
