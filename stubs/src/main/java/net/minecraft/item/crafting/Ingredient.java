// Stand-in of Minecraft/Forge.
package net.minecraft.item.crafting;

import net.minecraft.item.Item;

public class Ingredient {
    public final Item item;

    private Ingredient(Item item) { this.item = item; }
    public static Ingredient func_193367_a(Item item) { return new Ingredient(item); }
}
