// Stand-in of Minecraft/Forge.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151055_y = new Item(), field_151137_ax = new Item(), field_151114_aO = new Item();
}
