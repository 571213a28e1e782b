// Bukkit stand-in.
package org.bukkit;

public enum Material
{
    AIR(0), STONE(1), CAKE_BLOCK(92), APPLE(260);

    private int id;

    Material(int id) { this.id = id; }
    public int getId() { return id; }

    public static Material getMaterial(int id)
    {
        for(Material material : values()) if(material.id == id) return material;
        return null;
    }
}
