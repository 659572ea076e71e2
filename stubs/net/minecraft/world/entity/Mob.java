// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.control.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.level.*;
public abstract class Mob extends LivingEntity {
  protected final GoalSelector goalSelector = new GoalSelector(), targetSelector = new GoalSelector();
  protected MoveControl moveControl = new MoveControl(this);
  protected int xpReward;
  private LivingEntity target;
  private int ambientSoundTime;
  protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); if (level != null && !level.isClientSide) registerGoals(); }
  protected void registerGoals() {}
  public static AttributeSupplier.Builder createMobAttributes() { return createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16.0D); }
  public static boolean checkMobSpawnRules(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
    // Any non-air block below passes here, while Minecraft asks that block whether the type may
    // spawn on it.
    return spawnType == MobSpawnType.SPAWNER || !level.getBlockState(pos.below()).isAir();
  }
  public LivingEntity getTarget() { return target; }
  public void setTarget(LivingEntity target) { this.target = target; }
  public MoveControl getMoveControl() { return moveControl; }
  protected SoundEvent getAmbientSound() { return null; }
  public int getAmbientSoundInterval() { return 80; }
  /**
   * Only base attack damage is dealt here, while Minecraft also adds enchantment bonuses and
   * knockback.
   */
  public boolean doHurtTarget(Entity target) { return target.hurt(damageSources().mobAttack(this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE)); }
  public Object finalizeSpawn(ServerLevelAccessor level, Difficulty difficulty, MobSpawnType spawnType, Object groupData) { return groupData; }
  public void tick() {
    super.tick();
    if (level().isClientSide) return;
    if (random.nextInt(1000) < ambientSoundTime++) { ambientSoundTime = -getAmbientSoundInterval(); playSound(getAmbientSound(), getSoundVolume(), 1.0F); }
    targetSelector.tick();
    goalSelector.tick();
    moveControl.tick();
  }
}
