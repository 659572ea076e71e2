// Stand-in.
package net.minecraft.world.effect;
import net.minecraft.core.*;
public class MobEffects {
  public static final Holder<MobEffect> BLINDNESS = Holder.direct(new MobEffect()), MOVEMENT_SLOWDOWN = Holder.direct(new MobEffect());
}
