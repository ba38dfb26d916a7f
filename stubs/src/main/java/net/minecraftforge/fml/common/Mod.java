// Stand-in of Minecraft/Forge.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import net.minecraftforge.fml.relauncher.Side;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String modid();
    String name() default "";
    String version() default "";
    String dependencies() default "";

    /**
     * The value is never read here, because the loader sets each such field to the mod that
     * declares it.
     */
    @Retention(RetentionPolicy.RUNTIME) @interface Instance { String value() default ""; }
    @Retention(RetentionPolicy.RUNTIME) @interface EventHandler {}
    @Retention(RetentionPolicy.RUNTIME) @interface EventBusSubscriber {
        String modid() default "";
        Side[] value() default {Side.CLIENT, Side.SERVER};
    }
}
