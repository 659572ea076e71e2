// Stand-in.
package net.minecraft.commands;
/**
 * Empty here, unlike Minecraft's, which holds sender, position and permissions.
 */
public class CommandSourceStack {}
