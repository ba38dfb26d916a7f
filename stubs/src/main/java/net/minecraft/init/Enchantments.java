// Stand-in of Minecraft/Forge.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;

public class Enchantments {
    public static final Enchantment field_185308_t = new Enchantment(35);
}
