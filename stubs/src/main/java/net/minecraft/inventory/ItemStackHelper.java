// Stand-in of Minecraft/Forge.
package net.minecraft.inventory;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;

public class ItemStackHelper {
    public static ItemStack func_188382_a(List<ItemStack> stacks, int index, int amount) {
        return index >= 0 && index < stacks.size() && !stacks.get(index).func_190926_b() && amount > 0
                ? stacks.get(index).func_77979_a(amount) : ItemStack.field_190927_a;
    }
    public static ItemStack func_188383_a(List<ItemStack> stacks, int index) {
        return index >= 0 && index < stacks.size() ? stacks.set(index, ItemStack.field_190927_a) : ItemStack.field_190927_a;
    }
    public static NBTTagCompound func_191282_a(NBTTagCompound tag, NonNullList<ItemStack> stacks) {
        NBTTagList items = new NBTTagList();
        for (int i = 0; i < stacks.size(); i++) {
            if (stacks.get(i).func_190926_b()) continue;
            NBTTagCompound entry = new NBTTagCompound();
            entry.func_74774_a("Slot", (byte) i);
            items.func_74742_a(stacks.get(i).func_77955_b(entry));
        }
        tag.func_74782_a("Items", items);
        return tag;
    }
    public static void func_191283_b(NBTTagCompound tag, NonNullList<ItemStack> stacks) {
        NBTTagList items = tag.func_150295_c("Items", 10);
        for (int i = 0; i < items.func_74745_c(); i++) {
            int slot = items.func_150305_b(i).func_74771_c("Slot") & 255;
            if (slot < stacks.size()) stacks.set(slot, new ItemStack(items.func_150305_b(i)));
        }
    }
}
