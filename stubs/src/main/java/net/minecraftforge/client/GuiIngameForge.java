// Stand-in of Minecraft/Forge.
package net.minecraftforge.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

public class GuiIngameForge extends Gui {
    private final Minecraft mc;

    public GuiIngameForge(Minecraft mc) { this.mc = mc; }

    /**
     * Draws nothing and posts only a Post event for each type, while Forge also posts Pre events
     * and renders the overlay.
     */
    public void func_175180_a(float partialTicks) {
        ScaledResolution resolution = new ScaledResolution(mc);
        for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values()) {
            MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(resolution, type));
        }
    }
}
