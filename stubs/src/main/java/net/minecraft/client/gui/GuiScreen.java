// Stand-in of Minecraft/Forge.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    /**
     * Set at construction here; Minecraft assigns it only when the screen is opened.
     */
    protected final Minecraft field_146297_k = Minecraft.func_71410_x();
}
