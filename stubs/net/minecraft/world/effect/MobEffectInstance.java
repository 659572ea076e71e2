// Stand-in.
package net.minecraft.world.effect;
import net.minecraft.core.*;
public record MobEffectInstance(Holder<MobEffect> getEffect, int getDuration, int getAmplifier) {
  public MobEffectInstance(Holder<MobEffect> effect, int duration) { this(effect, duration, 0); }
  /**
   * Ambient, visible and showIcon are dropped here.
   */
  public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) { this(effect, duration, amplifier); }
}
