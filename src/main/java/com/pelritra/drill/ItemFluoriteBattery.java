/*
 * Defines an IC2 battery item that stores up to 40000 EU and can give energy out, within the tier
 * and transfer limit set by its getters. The charge drives the tooltip and the durability bar, and
 * registerModel binds five model variants named charge=0 to charge=4. The creative tab gets both
 * an empty and a fully charged copy.
 */
package com.pelritra.drill;

import ic2.api.item.ElectricItem;
import ic2.api.item.IElectricItem;

import java.util.List;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemFluoriteBattery extends Item implements IElectricItem {

    public ItemFluoriteBattery() {
        setRegistryName("fluorite_battery");
        func_77655_b("fluorite_battery");
        func_77637_a(PelritraAddon.PELRITRA_TAB);
        func_77625_d(1);
        func_77656_e(27);
        setNoRepair();
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        double charge = ElectricItem.manager.getCharge(stack);
        double maxCharge = getMaxCharge(stack);

        // %.0f prints whole EU values, for example 12345.6 of 40000 shows as 12346/40000 EU.
        tooltip.add(String.format("§7Заряд: §e%.0f§7/§e%.0f EU", charge, maxCharge));
        tooltip.add("§7Используется как источник энергии");
        tooltip.add("§7или модуль для бура");
    }

    @Override
    public double getMaxCharge(ItemStack stack) {
        return 40000.0; // 40k EU для батареи
    }

    @Override
    public int getTier(ItemStack stack) {
        return 1; // 1 уровень - низковольтная система
    }

    @Override
    public double getTransferLimit(ItemStack stack) {
        return 100.0; // 100 EU за операцию
    }

    @Override
    public boolean canProvideEnergy(ItemStack stack) {
        return true; // Батарея может отдавать энергию
    }

    @SideOnly(Side.CLIENT)
    public void registerModel() {
        // РЕГИСТРИРУЕМ МОДЕЛИ ДЛЯ РАЗНЫХ УРОВНЕЙ ЗАРЯДА
        for (int i = 0; i <= 4; i++) {
            // Metadata values 0 to 4 each map to the variant with the same number under this
            // item's registry name; this class never sets the metadata a stack carries.
            ModelLoader.setCustomModelResourceLocation(this, i,
                    new ModelResourceLocation(getRegistryName(), "charge=" + i));
        }
    }

    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        if (this.func_194125_a(tab)) {
            // ПУСТАЯ И ПОЛНАЯ БАТАРЕИ В КРЕАТИВЕ
            ItemStack empty = new ItemStack(this);
            items.add(empty);

            ItemStack full = new ItemStack(this);
            // The call asks for an amount far above 40000 EU, with the transfer limit ignored and
            // simulate off, so one call fills the stack.
            ElectricItem.manager.charge(full, Double.MAX_VALUE, Integer.MAX_VALUE, true, false);
            items.add(full);
        }
    }

    @Override
    public boolean showDurabilityBar(ItemStack stack) {
        return true; // Показываем полосу заряда
    }

    /**
     * Returns the used fraction of the charge: 10000 of 40000 EU gives 0.75, and an empty battery
     * gives 1.0.
     */
    @Override
    public double getDurabilityForDisplay(ItemStack stack) {
        // Показываем заряд батареи как полосу прочности
        return 1.0 - (ElectricItem.manager.getCharge(stack) / getMaxCharge(stack));
    }
}
