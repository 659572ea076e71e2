// Stand-in.
package net.minecraft.world.entity.projectile;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class AbstractHurtingProjectile extends Projectile {
  protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, Level level) { super(type, level); }
  protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, LivingEntity owner, Vec3 movement, Level level) {
    this(type, level);
    setOwner(owner);
    moveTo(owner.getX(), owner.getY(), owner.getZ(), owner.getYRot(), owner.getXRot());
    setDeltaMovement(movement.normalize().scale(0.1D));
  }
  protected ParticleOptions getTrailParticle() { return ParticleTypes.SMOKE; }
  public void tick() {
    super.tick();
    Vec3 next = position().add(getDeltaMovement());
    BlockPos pos = BlockPos.containing(next.x, next.y, next.z);
    // Looks for entities in a box grown by one block before it checks the block at the next
    // position; the game ray-traces the path instead.
    for (Entity e : level().getEntities(this, getBoundingBox().expandTowards(getDeltaMovement()).inflate(1.0D))) if (canHitEntity(e)) { onHit(new EntityHitResult(e)); break; }
    if (!isRemoved() && !level().getBlockState(pos).isAir()) onHit(new BlockHitResult(next, Direction.UP, pos, false));
    if (isRemoved()) return;
    setPos(next.x, next.y, next.z);
    setDeltaMovement(getDeltaMovement().add(getDeltaMovement().normalize().scale(0.1D)).scale(0.95D));
    level().addParticle(getTrailParticle(), next.x, next.y + 0.5D, next.z, 0, 0, 0);
  }
}
