/*
 * Defines the efficiency module item, whose client-only tooltip gives three Russian lines: lower
 * drill energy use, a saving of 20% EU per module, and a limit of two modules.
 */
package com.pelritra.drill;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemEfficiencyModule extends Item {
    public ItemEfficiencyModule() {
        setRegistryName("efficiency_module");
        func_77655_b("efficiency_module");
        func_77637_a(PelritraAddon.PELRITRA_TAB);
        func_77625_d(1);
    }

    /**
     * The tooltip is built only on the client, as the SideOnly annotation marks; nothing here
     * reads the stack or world passed in.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add("§7Снижает расход энергии бура");
        tooltip.add("§7Экономия: §b-20% EU §7за модуль");
        tooltip.add("§7Максимум: §e2 модуля");
    }
}
