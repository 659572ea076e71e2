// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
public abstract class LivingEntity extends Entity {
  private Map<Holder<MobEffect>, MobEffectInstance> effects = new HashMap<>();
  private float health;
  private LivingEntity lastHurtByMob, lastHurtMob;
  public float yBodyRot;
  protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); health = getMaxHealth(); }
  public static AttributeSupplier.Builder createLivingAttributes() { return AttributeSupplier.builder(); }
  public double getAttributeValue(Holder<Attribute> attribute) { AttributeSupplier supplier = DefaultAttributes.getSupplier(getType()); return supplier == null ? attribute.value().getDefaultValue() : supplier.getValue(attribute); }
  public float getHealth() { return health; }
  public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
  /**
   * Any existing instance is replaced here, while Minecraft merges them and keeps the stronger or
   * longer one.
   */
  public boolean addEffect(MobEffectInstance effect) { effects.put(effect.getEffect(), effect); return true; }
  public boolean hasEffect(Holder<MobEffect> effect) { return effects.containsKey(effect); }
  public MobEffectInstance getEffect(Holder<MobEffect> effect) { return effects.get(effect); }
  public boolean removeEffect(Holder<MobEffect> effect) { return effects.remove(effect) != null; }
  public LivingEntity getLastHurtByMob() { return lastHurtByMob; }
  public LivingEntity getLastHurtMob() { return lastHurtMob; }
  public boolean hurt(DamageSource source, float amount) {
    if (level().isClientSide || !isAlive()) return false;
    if (source.getEntity() instanceof LivingEntity attacker) { lastHurtByMob = attacker; attacker.lastHurtMob = this; }
    // The full amount is taken on every call here, while Minecraft applies armor and ignores
    // repeat hits during the short invulnerability after a hit.
    health = Math.max(0, health - amount);
    playSound(health > 0 ? getHurtSound(source) : getDeathSound(), getSoundVolume(), 1.0F);
    if (health <= 0) discard();
    return true;
  }
  protected SoundEvent getHurtSound(DamageSource source) { return null; }
  protected SoundEvent getDeathSound() { return null; }
  protected float getSoundVolume() { return 1.0F; }
  public boolean randomTeleport(double x, double y, double z, boolean particles) { setPos(x, y, z); return true; }
  /**
   * Always true here, while Minecraft traces a ray for blocking blocks.
   */
  public boolean hasLineOfSight(Entity entity) { return true; }
  protected void defineSynchedData(SynchedEntityData.Builder builder) {}
  public void readAdditionalSaveData(CompoundTag tag) {}
  public void addAdditionalSaveData(CompoundTag tag) {}
}
