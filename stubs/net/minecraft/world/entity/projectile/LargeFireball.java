// Stand-in.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public class LargeFireball extends Fireball {
  private int explosionPower;
  public LargeFireball(Level level, LivingEntity owner, Vec3 movement, int explosionPower) { super(EntityType.FIREBALL, owner, movement, level); this.explosionPower = explosionPower; }
  protected void onHit(HitResult result) {
    super.onHit(result);
    // Fire is always on here; the game takes it from the mob griefing rule.
    if (!level().isClientSide) { level().explode(this, getX(), getY(), getZ(), explosionPower, true, Level.ExplosionInteraction.MOB); discard(); }
  }
  protected void onHitEntity(EntityHitResult result) { super.onHitEntity(result); if (!level().isClientSide) result.getEntity().hurt(damageSources().fireball(this, getOwner()), 6.0F); }
}
