// Stand-in.
package net.minecraft.world.entity.projectile;
import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class Projectile extends Entity {
  private Entity owner;
  protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
  public Entity getOwner() { return owner; }
  public void setOwner(Entity owner) { this.owner = owner; }
  public void shoot(double x, double y, double z, float velocity, float inaccuracy) { setDeltaMovement(new Vec3(x, y, z).normalize().scale(velocity)); }
  /**
   * Here a projectile never hits its owner or another projectile; the game lets it hit its owner
   * once it has left it.
   */
  protected boolean canHitEntity(Entity target) { return target.isAlive() && target != owner && !(target instanceof Projectile); }
  protected void onHit(HitResult result) { if (result.getType() == HitResult.Type.ENTITY) onHitEntity((EntityHitResult) result); }
  protected void onHitEntity(EntityHitResult result) {}
  protected void defineSynchedData(SynchedEntityData.Builder builder) {}
  protected void readAdditionalSaveData(CompoundTag tag) {}
  protected void addAdditionalSaveData(CompoundTag tag) {}
}
