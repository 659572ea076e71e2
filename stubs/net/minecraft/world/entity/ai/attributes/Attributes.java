// Stand-in.
package net.minecraft.world.entity.ai.attributes;
import net.minecraft.core.*;
public class Attributes {
  public static final Holder<Attribute> MAX_HEALTH = create(20), ATTACK_DAMAGE = create(2), MOVEMENT_SPEED = create(0.7), FOLLOW_RANGE = create(32);
  private static Holder<Attribute> create(double defaultValue) { return Holder.direct(new Attribute(defaultValue)); }
}
