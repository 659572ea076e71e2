// Stand-in for Minecraft.
package net.minecraft.client.particle;

import net.minecraft.core.particles.*;

public interface ParticleProvider<T extends ParticleOptions> {
}
