// Stand-in of Minecraft/Forge.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class Gui {
    // No screen: each rectangle drawn is kept, {left, top, right, bottom, colour}.
    public static final List<int[]> drawnRects = new ArrayList<>();

    public static void func_73734_a(int left, int top, int right, int bottom, int color) { drawnRects.add(new int[] {left, top, right, bottom, color}); }
    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {}
}
