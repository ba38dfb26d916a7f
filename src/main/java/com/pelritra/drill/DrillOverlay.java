/*
 * Client-only HUD layer that draws a heat bar to the right of the hotbar while the player holds
 * the electric drill. After each hotbar render it checks the held stack and reads its heat through
 * ItemElectricDrill.getHeat. It then draws a black frame and a 40 × 4 pixel fill whose length and
 * colour follow the heat.
 */
package com.pelritra.drill;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class DrillOverlay extends Gui {

    private final Minecraft mc = Minecraft.func_71410_x();

    @SubscribeEvent
    public void onRenderOverlay(RenderGameOverlayEvent.Post event) {
        // Drawing happens only on the post event of the hotbar element, so the bar appears once
        // per frame, on top of the hotbar.
        if (event.getType() != RenderGameOverlayEvent.ElementType.HOTBAR) return;

        ItemStack stack = mc.field_71439_g.func_184614_ca();
        // An empty hand or any other item draws nothing.
        if (stack.func_190926_b() || !(stack.func_77973_b() instanceof ItemElectricDrill)) return;

        float heat = ItemElectricDrill.getHeat(stack);
        
        // Позиционирование: правее хотбара
        int x = event.getResolution().func_78326_a() / 2 + 100; // 100 пикселей правее центра (за пределами хотбара)
        int y = event.getResolution().func_78328_b() - 11; // 11 пикселей от низа экрана
        
        this.renderHeatBar(x, y, heat);
    }

    private void renderHeatBar(int x, int y, float heat) {
        float maxHeat = 100.0F;
        int barWidth = 40;
        int barHeight = 4;

        // Red and green cross at half heat: at 0 the bar is pure green (red 0, green 1), at 50
        // both channels are 1 (yellow), and at 100 it is pure red (red 1, green 0).
        float red = Math.min(1.0F, heat / maxHeat * 2.0F);
        float green = Math.min(1.0F, 2.0F - (heat / maxHeat) * 2.0F);

        // Фон (черный прямоугольник с рамкой 1px)
        func_73734_a(x - 1, y - 1, x + barWidth + 1, y + barHeight + 1, 0xFF000000);

        // Заливка
        int currentBarWidth = (int) (barWidth * (heat / maxHeat));
        // The colour is packed as ARGB with full alpha and blue 0. The fill width before it scales
        // linearly, so heat 50 gives 20 of the 40 pixels.
        int color = 0xFF000000 | ((int)(red * 255) << 16) | ((int)(green * 255) << 8) | 0;
        func_73734_a(x, y, x + currentBarWidth, y + barHeight, color);
    }
}
