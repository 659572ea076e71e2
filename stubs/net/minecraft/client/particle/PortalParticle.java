// Stand-in for Minecraft.
package net.minecraft.client.particle;

import net.minecraft.core.particles.*;

public class PortalParticle {
    public static class Provider implements ParticleProvider<SimpleParticleType> {
        public Provider(SpriteSet sprites) {}
    }
}
