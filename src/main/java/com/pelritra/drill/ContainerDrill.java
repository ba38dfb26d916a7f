package com.pelritra.drill;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * The drill's 9 slots in a 3x3 grid above the player's 27 inventory slots and 9 hotbar slots, laid
 * out as in the dispenser screen.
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
     * Shift-click moves nothing. The inherited version returns the slot's own stack, which the
     * host's shift-click loop would keep retrying forever.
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
