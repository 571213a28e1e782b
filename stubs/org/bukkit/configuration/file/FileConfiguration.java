// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.Map;
import java.util.Set;

public class FileConfiguration
{
    private Map<String, Object> values;

    public FileConfiguration(Map<String, Object> values) { this.values = values; }
    public FileConfiguration options() { return this; }
    /**
     * Ignored here, unlike Bukkit, which copies defaults into the config it saves.
     */
    public void copyDefaults(boolean copy) { }
    public void header(String header) { }
    public void set(String path, Object value) { values.put(path, value); }
    public int getInt(String path) { return (Integer) values.getOrDefault(path, 0); }
    public Set<String> getKeys(boolean deep) { return values.keySet(); }
}
