package com.pelritra.drill;

/**
 * Crafting tool for the wire: the hammer under another name, worn by one damage point per craft.
 */
public class ItemFluoriteCutters extends ItemFluoriteHammer {

    public ItemFluoriteCutters() {
        super("fluorite_cutters");
    }
}
