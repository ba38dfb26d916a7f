// Stand-in of Minecraft/Forge.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
    // The mod whose code runs now: setRegistryName puts its id before a bare name.
    public static String activeModId = "minecraft";

    // Loads the @Mod classes, dependencies first, in FML's phases; returns the started server.
    public static MinecraftServer load(Side side, Class<?>... mods) throws Exception {
        Object[] instances = new Object[mods.length];
        // Mods run in the order passed, and the dependencies string is never read, while FML sorts
        // mods by it.
        for (int i = 0; i < mods.length; i++) {
            activeModId = mods[i].getAnnotation(Mod.class).modid();
            instances[i] = mods[i].newInstance();
            for (Field f : mods[i].getFields()) if (f.isAnnotationPresent(Mod.Instance.class)) f.set(null, instances[i]);
            String pkg = mods[i].getPackage().getName();
            for (URL dir : Collections.list(Loader.class.getClassLoader().getResources(pkg.replace('.', '/')))) {
                // Only classes directly in the mod class's package folder are found, not those in
                // subpackages or jars, while FML scans every class of the mod.
                for (String file : new File(dir.toURI()).list()) {
                    if (!file.endsWith(".class")) continue;
                    Class<?> c = Class.forName(pkg + "." + file.substring(0, file.length() - 6), false, Loader.class.getClassLoader());
                    Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
                    if (subscriber != null && Arrays.asList(subscriber.value()).contains(side)) MinecraftForge.EVENT_BUS.register(c);
                }
            }
        }
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
        if (side == Side.CLIENT) MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        MinecraftServer server = new MinecraftServer();
        // Only three phases are sent, while FML also sends construction and post-initialization
        // events.
        for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(side), new FMLServerStartingEvent(server)}) {
            for (int i = 0; i < mods.length; i++) {
                activeModId = mods[i].getAnnotation(Mod.class).modid();
                for (Method m : mods[i].getMethods()) {
                    if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) invoke(m, instances[i], event);
                }
            }
        }
        return server;
    }

    public static void invoke(Method method, Object target, Object argument) {
        try {
            method.invoke(target, argument);
        } catch (ReflectiveOperationException e) {
            Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        }
    }
}
