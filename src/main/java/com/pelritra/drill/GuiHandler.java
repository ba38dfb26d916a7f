/*
 * Builds the drill's container on the server and its screen on the client, both from the player's
 * main-hand stack. The id and coordinates are never read, so any id routed here yields the drill
 * screen when a drill is held.
 */
package com.pelritra.drill;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * Opens the inventory of the very drill stack in the main hand, as InventoryDrill requires; nothing
 * without a drill.
 */
public class GuiHandler implements IGuiHandler {

    public static final int DRILL_GUI = 0;

    @Override
    public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        ItemStack stack = player.func_184614_ca();
        if (!(stack.func_77973_b() instanceof ItemElectricDrill)) return null;
        return new ContainerDrill(player.field_71071_by, new InventoryDrill(stack));
    }

    @Override
    public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        // The client builds its own container over the same hand stack through the server method,
        // then wraps it in the screen, so both sides give null together.
        ContainerDrill container = (ContainerDrill) getServerGuiElement(id, player, world, x, y, z);
        return container == null ? null : new GuiDrill(container);
    }
}
