/*
 * Nine-slot inventory whose contents live in the NBT of a given item stack. The constructor loads
 * the slots from the stack's "Inventory" tag. Each slot change, clear or close then writes the
 * whole list back to that tag. The passed stack is changed in place and holds the lasting copy.
 */
package com.pelritra.drill;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

public class InventoryDrill implements IInventory {

    private final ItemStack drill;
    private final NonNullList<ItemStack> items = NonNullList.func_191197_a(9, ItemStack.field_190927_a);

    public InventoryDrill(ItemStack stack) {
        this.drill = stack;
        // The tag is created first, so the read on the next line and the later writes always find
        // a compound.
        if (!stack.func_77942_o()) stack.func_77982_d(new NBTTagCompound());
        if (stack.func_77978_p().func_74764_b("Inventory")) {
            ItemStackHelper.func_191283_b(stack.func_77978_p().func_74775_l("Inventory"), this.items);
        }
    }

    /**
     * Rewrites the "Inventory" tag from all nine slots. It runs after every change below, so the
     * stack's tag never lags behind the slots.
     */
    @Override
    public void func_70296_d() {
        if (!drill.func_77942_o()) drill.func_77982_d(new NBTTagCompound());
        NBTTagCompound nbt = new NBTTagCompound();
        ItemStackHelper.func_191282_a(nbt, items);
        drill.func_77978_p().func_74782_a("Inventory", nbt);
    }

    
    @Override public int func_70302_i_() { return 9; }
    @Override public boolean func_191420_l() {
        for (ItemStack s : items) if (!s.func_190926_b()) return false;
        return true;
    }
    /**
     * The index is not range-checked here; a value outside 0–8 fails in the list itself.
     */
    @Override public ItemStack func_70301_a(int i) { return items.get(i); }
    @Override public ItemStack func_70298_a(int i, int count) { ItemStack s = ItemStackHelper.func_188382_a(items, i, count); func_70296_d(); return s; }
    @Override public ItemStack func_70304_b(int i) { ItemStack s = ItemStackHelper.func_188383_a(items, i); func_70296_d(); return s; }
    @Override public void func_70299_a(int i, ItemStack s) { items.set(i, s); func_70296_d(); }
    @Override public int func_70297_j_() { return 64; }
    /**
     * There are no checks: any player may use it, and any stack is accepted in every slot.
     */
    @Override public boolean func_70300_a(EntityPlayer p) { return true; }
    @Override public void func_174889_b(EntityPlayer p) {}
    @Override public void func_174886_c(EntityPlayer p) { func_70296_d(); }
    @Override public boolean func_94041_b(int i, ItemStack s) { return true; }
    /**
     * There are no fields, so reads return 0, writes do nothing, and the field count is 0.
     */
    @Override public int func_174887_a_(int id) { return 0; }
    @Override public void func_174885_b(int id, int value) {}
    @Override public int func_174890_g() { return 0; }
    @Override public void func_174888_l() { items.clear(); func_70296_d(); }
    @Override public String func_70005_c_() { return "Инвентарь Бура"; }
    /**
     * The displayed name is fixed, and no custom name is reported.
     */
    @Override public boolean func_145818_k_() { return false; }
    @Override public ITextComponent func_145748_c_() { return new TextComponentString(func_70005_c_()); }
}
