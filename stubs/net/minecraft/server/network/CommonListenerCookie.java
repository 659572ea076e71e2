// Stand-in for Minecraft.
package net.minecraft.server.network;

public class CommonListenerCookie {
}
