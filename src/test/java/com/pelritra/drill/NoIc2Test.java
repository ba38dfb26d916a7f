/*
 * Loads the addon without IC2 and checks that the recipe registry holds exactly the eleven listed
 * names, so four of the fifteen recipes JobsTest finds with IC2 are skipped.
 */
package com.pelritra.drill;

import static org.junit.Assert.assertEquals;

import java.util.HashSet;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Test;

public class NoIc2Test {
    @Test
    public void withoutIc2ItsRecipesAreSkippedAndTheRestStay() throws Exception {
        Loader.load(Side.CLIENT, PelritraAddon.class);
        HashSet<ResourceLocation> expected = new HashSet<>();
        for (String name : ("fluorite_hammer fluorite_plate fluorite_cutters fluorite_wire fluorite_coil fluorite_casing fluorite_motor "
                + "fortune_module efficiency_module speed_module capacity_module").split(" ")) {
            expected.add(new ResourceLocation("bigblaseaddon", name));
        }
        // Compared as sets, so order does not matter, but any extra or missing name fails.
        assertEquals(expected, GameRegistry.recipes.keySet());
    }
}
