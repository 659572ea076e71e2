// Stand-in.
package net.minecraft.world.entity.monster;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
public class Blaze extends Monster {
  public Blaze(EntityType<? extends Blaze> type, Level level) { super(type, level); }
  public static AttributeSupplier.Builder createAttributes() { return createMonsterAttributes().add(Attributes.ATTACK_DAMAGE, 6.0D).add(Attributes.MOVEMENT_SPEED, 0.23D).add(Attributes.FOLLOW_RANGE, 48.0D); }
}
