// Stand-in.
package net.minecraft.core.particles;
public class ParticleTypes {
  public static final SimpleParticleType FLAME = new SimpleParticleType(false), SOUL_FIRE_FLAME = new SimpleParticleType(false), PORTAL = new SimpleParticleType(false), SMOKE = new SimpleParticleType(false), CLOUD = new SimpleParticleType(false), INSTANT_EFFECT = new SimpleParticleType(false), DRIPPING_OBSIDIAN_TEAR = new SimpleParticleType(false);
}
