package com.pelritra.drill;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemFluoriteHammer extends Item {

    public ItemFluoriteHammer() {
        this("fluorite_hammer");
    }

    /**
     * Also builds ItemFluoriteCutters, which differs only by name.
     */
    protected ItemFluoriteHammer(String name) {
        setRegistryName(name);
        func_77655_b(name);
        func_77637_a(PelritraAddon.PELRITRA_TAB);
        func_77625_d(1);
        func_77656_e(64); // 64 использования до поломки
    }

    @Override
    public boolean hasContainerItem(ItemStack stack) {
        return true; // Инструмент возвращается в крафте
    }

    /**
     * Returns a copy one damage point worse, so each craft wears the hammer. The copy carries the
     * stack's tag along.
     */
    @Override
    public ItemStack getContainerItem(ItemStack itemStack) {
        // ВОЗВРАЩАЕМ ТОТ ЖЕ МОЛОТ С УМЕНЬШЕННОЙ ПРОЧНОСТЬЮ
        ItemStack copy = itemStack.func_77946_l();
        copy.func_77964_b(itemStack.func_77952_i() + 1); // Уменьшаем "прочность"
        return copy;
    }
}
