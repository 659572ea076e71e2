// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public record Explosion(Entity source, Vec3 center, float radius, boolean fire) {
}
