// Stand-in of Minecraft/Forge.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
    private final Minecraft mc;

    public ScaledResolution(Minecraft mc) { this.mc = mc; }
    /**
     * Minecraft picks the scale from the settings and the window size, and rounds up.
     */
    public int func_78326_a() { return mc.field_71443_c / 2; } // GUI scale 2
    public int func_78328_b() { return mc.field_71440_d / 2; }
}
