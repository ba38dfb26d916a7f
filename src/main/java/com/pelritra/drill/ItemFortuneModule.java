/*
 * Defines the fortune module item. ItemElectricDrill counts these in its inventory and gives one
 * Fortune level per module up to level 3, and this tooltip states that rule in Russian.
 */
package com.pelritra.drill;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemFortuneModule extends Item {
    public ItemFortuneModule() {
        setRegistryName("fortune_module");
        func_77655_b("fortune_module");
        func_77637_a(PelritraAddon.PELRITRA_TAB);
        func_77625_d(1);
    }

    /**
     * The tooltip is built only on the client and ignores the stack's own state.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        tooltip.add("§7Добавляет §a+1 Удачу §7буру");
        tooltip.add("§7Максимум: §e3 модуля §7(Удача III)");
    }
}
