// Stand-in.
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.*;
public class MeleeAttackGoal extends Goal {
  protected final Mob mob;
  private int ticksUntilNextAttack;
  public MeleeAttackGoal(Mob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) { this.mob = mob; }
  public boolean canUse() { LivingEntity target = mob.getTarget(); return target != null && target.isAlive(); }
  /**
   * Unlike the game's goal, this never paths toward the target; it only strikes when the target is
   * in reach.
   */
  public void tick() {
    LivingEntity target = mob.getTarget();
    double reach = mob.getBbWidth() * 2.0F * mob.getBbWidth() * 2.0F + target.getBbWidth();
    if (--ticksUntilNextAttack <= 0 && mob.distanceToSqr(target) <= reach) { ticksUntilNextAttack = 20; mob.doHurtTarget(target); }
  }
}
