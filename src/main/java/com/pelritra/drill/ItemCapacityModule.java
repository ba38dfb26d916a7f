/*
 * Upgrade module item that stacks to one. The only behaviour it defines is a three-line tooltip:
 * +50,000 EU of drill capacity per module, at most three modules. These figures are text only;
 * nothing in this class applies them.
 */
package com.pelritra.drill;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemCapacityModule extends Item {
    public ItemCapacityModule() {
        this.setRegistryName("capacity_module");
        this.func_77655_b("capacity_module");
        this.func_77637_a(PelritraAddon.PELRITRA_TAB);
        this.func_77625_d(1);
    }
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add("§7Увеличивает емкость энергии бура");
        tooltip.add("§7Емкость: §e+50,000 EU §7за модуль");
        tooltip.add("§7Максимум: §e3 модуля");
    }
}
