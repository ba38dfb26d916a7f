/*
 * Registers a module item under speed_module in the addon's creative tab, stacking to one, with a
 * single grey tooltip line.
 */
package com.pelritra.drill;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The tooltip is display text only: ItemElectricDrill does not count speed modules.
 */
public class ItemSpeedModule extends Item {
    public ItemSpeedModule() {
        setRegistryName("speed_module");
        func_77655_b("speed_module");
        func_77637_a(PelritraAddon.PELRITRA_TAB);
        // JobsTest asserts a stack limit of 1 for every module, this one included.
        func_77625_d(1);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add("§7Увеличивает скорость добычи бура");
    }
}
