package com.pelritra.drill;

/**
 * Holds no members. The items are reached through fields of PelritraAddon.
 */
public class ModItems {}
