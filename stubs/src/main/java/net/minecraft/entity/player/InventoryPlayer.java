// Stand-in of Minecraft/Forge.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

/**
 * Only the 36 main slots exist here; Minecraft's size, emptiness, clearing and item updates also
 * cover armour and the off hand.
 */
public class InventoryPlayer implements IInventory {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public int field_70461_c;
    public final EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer player) { field_70458_d = player; }

    public void func_70429_k() {
        for (int i = 0; i < field_70462_a.size(); i++) {
            ItemStack stack = field_70462_a.get(i);
            if (!stack.func_190926_b()) stack.func_77973_b().func_77663_a(stack, field_70458_d.field_70170_p, field_70458_d, i, i == field_70461_c);
        }
    }

    @Override public int func_70302_i_() { return field_70462_a.size(); }
    @Override public boolean func_191420_l() { return field_70462_a.stream().allMatch(ItemStack::func_190926_b); }
    @Override public ItemStack func_70301_a(int i) { return field_70462_a.get(i); }
    @Override public ItemStack func_70298_a(int i, int count) { return ItemStackHelper.func_188382_a(field_70462_a, i, count); }
    @Override public ItemStack func_70304_b(int i) { return ItemStackHelper.func_188383_a(field_70462_a, i); }
    @Override public void func_70299_a(int i, ItemStack stack) { field_70462_a.set(i, stack); }
    @Override public int func_70297_j_() { return 64; }
    @Override public void func_70296_d() {}
    /**
     * Minecraft instead requires the owner to be alive and the player within 8 blocks of it.
     */
    @Override public boolean func_70300_a(EntityPlayer player) { return player == field_70458_d; }
    @Override public void func_174889_b(EntityPlayer player) {}
    @Override public void func_174886_c(EntityPlayer player) {}
    @Override public boolean func_94041_b(int i, ItemStack stack) { return true; }
    @Override public int func_174887_a_(int id) { return 0; }
    @Override public void func_174885_b(int id, int value) {}
    @Override public int func_174890_g() { return 0; }
    @Override public void func_174888_l() { field_70462_a.clear(); }
    @Override public String func_70005_c_() { return "container.inventory"; }
    @Override public boolean func_145818_k_() { return false; }
    /**
     * Minecraft translates the key instead when there is no custom name.
     */
    @Override public ITextComponent func_145748_c_() { return new TextComponentString(func_70005_c_()); }
}
