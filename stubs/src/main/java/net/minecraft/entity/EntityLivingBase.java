// Stand-in of Minecraft/Forge.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    public EntityLivingBase(World world) { super(world); }
    /**
     * Always empty here; Minecraft returns the stack held in that hand.
     */
    public ItemStack func_184586_b(EnumHand hand) { return ItemStack.field_190927_a; }
    public ItemStack func_184614_ca() { return func_184586_b(EnumHand.MAIN_HAND); }
}
