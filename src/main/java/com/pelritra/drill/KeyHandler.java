/*
 * Registers a client key binding, and on each key input event where openInv.func_151468_f() is
 * true, sends PacketOpenDrillGui to the server if the stack from player.func_184614_ca() is an
 * ItemElectricDrill. init must run before the first key event, because onKeyInput reads openInv
 * without a null check.
 */
package com.pelritra.drill;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber(modid = "bigblaseaddon", value = Side.CLIENT)
public class KeyHandler {

    public static KeyBinding openInv;

    public static void init() {
        openInv = new KeyBinding("Открыть инвентарь бура", -96, "key.categories.pelritra");
        ClientRegistry.registerKeyBinding(openInv);
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public static void onKeyInput(InputEvent.KeyInputEvent event) {
        if (openInv.func_151468_f()) {
            EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
            ItemStack stack = player.func_184614_ca();
            // The check is by class, so a subclass of ItemElectricDrill also triggers the packet.
            if (stack.func_77973_b() instanceof ItemElectricDrill) {
                PelritraAddon.network.sendToServer(new PacketOpenDrillGui());
            }
        }
    }
}
