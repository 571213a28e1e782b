// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.Material;

public class Block
{
    private Material type;
    private byte data;

    public Block(Material type) { this.type = type; }
    public int getTypeId() { return type.getId(); }
    public void setType(Material type) { this.type = type; }
    public byte getData() { return data; }
    public void setData(byte data) { this.data = data; }
    public String toString() { return type + " " + data; }
}
