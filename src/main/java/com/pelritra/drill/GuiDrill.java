/*
 * Draws the drill screen by binding the dispenser texture and copying its region from the
 * texture's origin, sized to the screen's width and height, at the screen's left and top offsets.
 */
package com.pelritra.drill;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Screen for ContainerDrill. The vanilla dispenser background has the same slot layout.
 */
@SideOnly(Side.CLIENT)
public class GuiDrill extends GuiContainer {

    /**
     * With no namespace given, this location resolves within Minecraft's own assets.
     */
    private static final ResourceLocation BACKGROUND = new ResourceLocation("textures/gui/container/dispenser.png");

    public GuiDrill(ContainerDrill container) {
        super(container);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        this.field_146297_k.func_110434_K().func_110577_a(BACKGROUND);
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
    }
}
