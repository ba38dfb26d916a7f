/*
 * Defines an item that ItemElectricDrill counts among its inventory slots; each one adds 0.8 to
 * the heat the drill sheds per cooling step.
 */
package com.pelritra.drill;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemCoolingMechanism extends Item {
    public ItemCoolingMechanism() {
        setRegistryName("cooling_mechanism");
        func_77655_b("cooling_mechanism");
        func_77637_a(PelritraAddon.PELRITRA_TAB);
        func_77625_d(1);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        // The two Russian lines say the item speeds up drill cooling by +0.8 per second per
        // module, while the drill itself applies that 0.8 once per cooling step.
        tooltip.add("§7Ускоряет охлаждение бура");
        tooltip.add("§7Скорость: §b+0.8/сек §7за модуль");
    }
}
