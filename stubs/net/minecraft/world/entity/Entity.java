// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class Entity {
  private EntityType<?> type;
  private Level level;
  private UUID uuid = UUID.randomUUID();
  private Vec3 position = Vec3.ZERO, deltaMovement = Vec3.ZERO;
  private float yRot, xRot;
  private boolean removed;
  private CompoundTag persistentData = new CompoundTag();
  public int tickCount;
  protected final RandomSource random = RandomSource.create();
  protected final SynchedEntityData entityData;
  public Entity(EntityType<?> type, Level level) {
    this.type = type;
    this.level = level;
    SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
    defineSynchedData(builder);
    entityData = builder.build();
  }
  protected abstract void defineSynchedData(SynchedEntityData.Builder builder);
  protected abstract void readAdditionalSaveData(CompoundTag tag);
  protected abstract void addAdditionalSaveData(CompoundTag tag);
  public EntityType<?> getType() { return type; }
  public Level level() { return level; }
  public double getX() { return position.x; }
  public double getY() { return position.y; }
  public double getZ() { return position.z; }
  public double getY(double scale) { return getY() + getBbHeight() * scale; }
  public double getEyeY() { return getY() + type.getEyeHeight(); }
  public Vec3 position() { return position; }
  public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
  public void moveTo(double x, double y, double z, float yRot, float xRot) { setPos(x, y, z); this.yRot = yRot; this.xRot = xRot; }
  public Vec3 getDeltaMovement() { return deltaMovement; }
  public void setDeltaMovement(Vec3 motion) { deltaMovement = motion; }
  public float getYRot() { return yRot; }
  public void setYRot(float yRot) { this.yRot = yRot; }
  public float getXRot() { return xRot; }
  public void discard() { removed = true; }
  public boolean isRemoved() { return removed; }
  public boolean isAlive() { return !removed; }
  /**
   * Always false here, while Minecraft reads the entity's silent flag.
   */
  public boolean isSilent() { return false; }
  public RandomSource getRandom() { return random; }
  public float getBbWidth() { return type.getWidth(); }
  public float getBbHeight() { return type.getHeight(); }
  public AABB getBoundingBox() { double w = getBbWidth() / 2; return new AABB(getX() - w, getY(), getZ() - w, getX() + w, getY() + getBbHeight(), getZ() + w); }
  public BlockPos blockPosition() { return BlockPos.containing(getX(), getY(), getZ()); }
  public UUID getUUID() { return uuid; }
  public double distanceToSqr(Entity other) { return position.distanceToSqr(other.position); }
  public Vec3 getViewVector(float partialTicks) {
    // partialTicks is ignored here, while Minecraft interpolates rotation between ticks.
    float pitch = xRot * ((float) Math.PI / 180F), yaw = -yRot * ((float) Math.PI / 180F);
    return new Vec3(Mth.sin(yaw) * Mth.cos(pitch), -Mth.sin(pitch), Mth.cos(yaw) * Mth.cos(pitch));
  }
  public Vec3 getLookAngle() { return getViewVector(1.0F); }
  public DamageSources damageSources() { return new DamageSources(); }
  public SoundSource getSoundSource() { return SoundSource.NEUTRAL; }
  public void playSound(SoundEvent sound, float volume, float pitch) { if (sound != null && !isSilent()) level.playSound(null, getX(), getY(), getZ(), sound, getSoundSource(), volume, pitch); }
  public void tick() { tickCount++; }
  public boolean hurt(DamageSource source, float amount) { return false; }
  public CompoundTag getPersistentData() { return persistentData; }
  /**
   * Only subclass data is written here, while Minecraft also saves position, motion, rotation and
   * UUID.
   */
  public CompoundTag saveWithoutId(CompoundTag tag) { addAdditionalSaveData(tag); return tag; }
  /**
   * Only subclass data is restored here, so position and UUID are not read back.
   */
  public void load(CompoundTag tag) { readAdditionalSaveData(tag); }
}
