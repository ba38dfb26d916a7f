// Stand-in of Minecraft/Forge.
package net.minecraft.enchantment;

public class Enchantment {
    public final int id;

    /**
     * The id lives on the object here; Minecraft looks it up in the enchantment registry.
     */
    public Enchantment(int id) { this.id = id; }
}
