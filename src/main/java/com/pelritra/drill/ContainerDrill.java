package com.pelritra.drill;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * The drill's 9 slots in a 3x3 grid above the player's inventory, laid out as in the dispenser.
 */
public class ContainerDrill extends Container {

    private final InventoryDrill drillInventory;

    public ContainerDrill(InventoryPlayer playerInventory, InventoryDrill drillInventory) {
        this.drillInventory = drillInventory;
        for (int i = 0; i < 9; i++) {
            func_75146_a(new Slot(drillInventory, i, 62 + i % 3 * 18, 17 + i / 3 * 18));
        }
        for (int i = 0; i < 27; i++) {
            func_75146_a(new Slot(playerInventory, i + 9, 8 + i % 9 * 18, 84 + i / 9 * 18));
        }
        for (int i = 0; i < 9; i++) {
            func_75146_a(new Slot(playerInventory, i, 8 + i * 18, 142));
        }
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        return drillInventory.func_70300_a(player);
    }

    /**
     * Shift-click moves nothing: the inherited version would make the host retry it forever.
     */
    @Override
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        return ItemStack.field_190927_a;
    }

    @Override
    public void func_75134_a(EntityPlayer player) {
        super.func_75134_a(player);
        drillInventory.func_174886_c(player);
    }
}
