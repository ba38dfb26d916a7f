// Stand-in of Minecraft/Forge.
package net.minecraft.command;

public class CommandException extends Exception {}
