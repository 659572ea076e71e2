// Stand-in.
package net.minecraft.world.entity.ai.goal.target;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
  private Mob mob;
  private Class<T> targetType;
  private LivingEntity target;
  /**
   * mustSee is ignored here, so sight is always required, and unlike the game the search runs
   * every tick rather than at random intervals.
   */
  public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) { this.mob = mob; this.targetType = targetType; }
  public boolean canUse() {
    target = mob.level().getEntitiesOfClass(targetType, mob.getBoundingBox().inflate(mob.getAttributeValue(Attributes.FOLLOW_RANGE))).stream()
        .filter(e -> e.isAlive() && mob.hasLineOfSight(e)).min(Comparator.comparingDouble(mob::distanceToSqr)).orElse(null);
    return target != null;
  }
  public void start() { mob.setTarget(target); }
  public void stop() { mob.setTarget(null); }
}
