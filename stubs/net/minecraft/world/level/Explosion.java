// Stand-in.
package net.minecraft.world.level;
public record Explosion(float radius, boolean fire) {
}
