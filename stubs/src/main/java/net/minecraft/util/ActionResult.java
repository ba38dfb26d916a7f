// Stand-in of Minecraft/Forge.
package net.minecraft.util;

public class ActionResult<T> {
    private final EnumActionResult type;

    /**
     * The result is dropped here; Minecraft keeps it for reading back.
     */
    public ActionResult(EnumActionResult type, T result) { this.type = type; }
    public EnumActionResult func_188397_a() { return type; }
}
