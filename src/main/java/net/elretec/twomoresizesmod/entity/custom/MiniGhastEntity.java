/*
 * Defines a small flying hostile mob that drifts to random nearby points, turns to face a player
 * target and fires a fireball at it. The swapped-in MiniGhastMoveControl turns the wanted position
 * set by RandomFloatAroundGoal into small velocity pushes, capped at ten blocks above the ground
 * surface. The shoot goal counts charge ticks while the target is visible and close, then spawns
 * the projectile from createShot. It also writes the synced charging flag, which clients can read,
 * while tick drives a looping idle animation on the client only.
 */
package net.elretec.twomoresizesmod.entity.custom;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.FlyingMob;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.elretec.twomoresizesmod.entity.ModEntities;
import net.elretec.twomoresizesmod.sound.ModSounds;

public class MiniGhastEntity extends FlyingMob implements Enemy {
    public final AnimationState idleAnimationState = new AnimationState();
    protected Random randomInteger = new Random();

    private int idleAnimationTimeout = 0;
    private float allowedHeightOffset = 0.5F;
    private int nextHeightOffsetChangeTick;
    /**
     * Synced to clients; defineSynchedData must register it with a default before isCharging or
     * setCharging can read or write it.
     */
    private static final EntityDataAccessor<Boolean> DATA_IS_CHARGING = SynchedEntityData.defineId(MiniGhastEntity.class, EntityDataSerializers.BOOLEAN);
    private int explosionPower = 1;


    public MiniGhastEntity(EntityType<? extends MiniGhastEntity> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        // Replacing the default controller is what makes setWantedPosition calls from
        // RandomFloatAroundGoal move the mob through MiniGhastMoveControl.
        this.moveControl = new MiniGhastEntity.MiniGhastMoveControl(this);
        this.xpReward = 1;
    }

    @Override
    protected void registerGoals() {
        // Lower numbers win conflicts; the look and shoot goals share priority 7, but only the
        // look goal claims a flag, so both run together.
        this.goalSelector.addGoal(5, new MiniGhastEntity.RandomFloatAroundGoal(this));
        this.goalSelector.addGoal(7, new MiniGhastEntity.MiniGhastLookGoal(this));
        this.goalSelector.addGoal(7, new MiniGhastEntity.MiniGhastShootFireballGoal(this));
        // The true flag requires the player to be seen before it becomes the target.
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal(this, Player.class, true));
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.createLivingAttributes()
                .add(Attributes.MAX_HEALTH, 6D)
                .add(Attributes.FOLLOW_RANGE, 20D);
    }

    public boolean isCharging() {
        return this.entityData.get(DATA_IS_CHARGING);
    }

    public void setCharging(boolean pCharging) {
        this.entityData.set(DATA_IS_CHARGING, pCharging);
    }

    public int getExplosionPower() {
        return this.explosionPower;
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder pBuilder) {
        super.defineSynchedData(pBuilder);
        pBuilder.define(DATA_IS_CHARGING, false);
    }

    public SoundSource getSoundSource() {
        return SoundSource.HOSTILE;
    }

    @Override
    protected SoundEvent getAmbientSound() {
        return ModSounds.MINIGHAST_AMBIENT_SOUND.get();
    }

    @Override
    protected SoundEvent getHurtSound(DamageSource pDamageSource) {
        return null;
    }

    @Override
    protected SoundEvent getDeathSound() {
        return ModSounds.MINIGHAST_DEATH.get();
    }

    @Override
    public int getAmbientSoundInterval() {
        // Adds a fixed 100 ticks to the inherited interval, so ambient sounds come less often.
        return 100 + super.getAmbientSoundInterval();
    }

    protected float getSoundVolume() {
        return 5.0F;
    }

    @Override
    public void addAdditionalSaveData(CompoundTag pCompound) {
        super.addAdditionalSaveData(pCompound);
        pCompound.putByte("ExplosionPower", (byte)this.explosionPower);
    }

    @Override
    public void readAdditionalSaveData(CompoundTag pCompound) {
        super.readAdditionalSaveData(pCompound);
        // When the key is absent, explosionPower keeps its starting value of 1.
        if (pCompound.contains("ExplosionPower", 99)) {
            this.explosionPower = pCompound.getByte("ExplosionPower");
        }

    }

    // The shoot goal's sound and projectile. The mega ghast overrides both.
    protected SoundEvent getShotSound() {
        return SoundEvents.FIRECHARGE_USE;
    }

    protected CursedFireball createShot(Vec3 pDirection) {
        return new LittleCursedFireball(ModEntities.LITTLE_CURSED_FIREBALL.get(), this, pDirection, this.level());
    }

    public static boolean checkGhastSpawnRules(EntityType<MiniGhastEntity> pGhast, LevelAccessor pLevel, MobSpawnType pSpawnType, BlockPos pPos, RandomSource pRandom) {
        // All three checks must pass: not peaceful, a 1-in-10 roll, and the general mob rules, so
        // only about a tenth of otherwise valid attempts spawn.
        return pLevel.getDifficulty() != Difficulty.PEACEFUL && (pRandom.nextInt(10) == 0) && checkMobSpawnRules(pGhast, pLevel, pSpawnType, pPos, pRandom);
    }

    /**
     * Turns the body to face the direction of travel when idle, or toward the target when one
     * exists.
     */
    static class MiniGhastLookGoal extends Goal {
        private final MiniGhastEntity minighast;

        public MiniGhastLookGoal(MiniGhastEntity pGhast) {
            this.minighast = pGhast;
            this.setFlags(EnumSet.of(Flag.LOOK));
        }

        @Override
        public boolean canUse() {
            return true;
        }

        public boolean requiresUpdateEveryTick() {
            return true;
        }

        @Override
        public void tick() {
            if (this.minighast.getTarget() == null) {
                Vec3 vec3 = this.minighast.getDeltaMovement();
                // atan2 of x over z gives the heading for the motion vector; negated and converted
                // to degrees it becomes the yaw, for example motion along +X gives atan2(1,0)=π/2,
                // which is a yaw of -90°.
                this.minighast.setYRot(-((float)Mth.atan2(vec3.x, vec3.z)) * (180F / (float)Math.PI));
                this.minighast.yBodyRot = this.minighast.getYRot();
            } else {
                LivingEntity livingentity = this.minighast.getTarget();
                // 256 is 16 squared, so the mob only turns toward a target within 16 blocks;
                // farther targets leave the yaw unchanged.
                if (livingentity.distanceToSqr(this.minighast) < 256.0D) {
                    double d1 = livingentity.getX() - this.minighast.getX();
                    double d2 = livingentity.getZ() - this.minighast.getZ();
                    this.minighast.setYRot(-((float)Mth.atan2(d1, d2)) * (180F / (float)Math.PI));
                    this.minighast.yBodyRot = this.minighast.getYRot();
                }
            }

        }
    }

    /**
     * Works only in MOVE_TO mode and pushes velocity in bursts instead of every tick.
     */
    static class MiniGhastMoveControl extends MoveControl {
        private final MiniGhastEntity minighast;

        private int floatDuration;

        public MiniGhastMoveControl(MiniGhastEntity pGhast) {
            super(pGhast);
            this.minighast = pGhast;
        }

        @Override
        public void tick() {
            if (this.operation == Operation.MOVE_TO) {
                // Post-decrement countdown: a new push happens only when it runs out, and the next
                // wait is 2 to 6 ticks.
                if (this.floatDuration-- <= 0) {
                    this.floatDuration += this.minighast.getRandom().nextInt(5) + 2;
                    Vec3 vec3 = new Vec3(this.wantedX - this.minighast.getX(), this.wantedY - this.minighast.getY(), this.wantedZ - this.minighast.getZ());
                    double d0 = vec3.length();
                    vec3 = vec3.normalize();
                    // Height ceiling is the top surface block under the mob plus 10.
                    double d1 = (this.minighast.level().getHeightmapPos(Heightmap.Types.WORLD_SURFACE, this.minighast.blockPosition()).getY());
                    d1 = d1 + 10.0D;
                    // If one unit step would cross the ceiling, the vertical part is replaced by
                    // the distance to it and the vector is renormalized. For example, with a
                    // ceiling of 74, y at 73.5 and a step y of 0.8, 74.3 is over the limit, so y
                    // becomes 0.5; a mob above the ceiling gets a downward pull.
                    if (this.minighast.getY() + vec3.y() > d1) {
                        vec3 = new Vec3(vec3.x(), d1 - this.minighast.getY(), vec3.z());
                        d0 = vec3.length();
                        vec3 = vec3.normalize();
                    }

                    // Targeting makes the push 0.05 instead of 0.02, so the mob drifts faster in
                    // combat.
                    if (this.canReach(vec3, Mth.ceil(d0))) {
                        if (this.minighast.getTarget() != null) {
                            this.minighast.setDeltaMovement(this.minighast.getDeltaMovement().add(vec3.scale(0.05D)));
                        } else {
                            this.minighast.setDeltaMovement(this.minighast.getDeltaMovement().add(vec3.scale(0.02D)));
                        }
                    } else {
                        // WAIT ends the move; hasWanted then reports false, which lets
                        // RandomFloatAroundGoal pick a new destination.
                        this.operation = Operation.WAIT;
                    }
                }

            }
        }

        /**
         * Sweeps the bounding box along the unit direction one block at a time and fails on the
         * first collision. For a distance of 5.2, pLength is 6, so the box is tested at offsets 1
         * through 5.
         */
        private boolean canReach(Vec3 pPos, int pLength) {
            AABB aabb = this.minighast.getBoundingBox();

            for(int i = 1; i < pLength; ++i) {
                aabb = aabb.move(pPos);
                if (!this.minighast.level().noCollision(this.minighast, aabb)) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Charges for 20 ticks while the target is within 16 blocks and in sight, fires, then waits 40
     * more ticks before charging again.
     */
    static class MiniGhastShootFireballGoal extends Goal {
        private final MiniGhastEntity minighast;
        public int chargeTime;

        public MiniGhastShootFireballGoal(MiniGhastEntity pGhast) {
            this.minighast = pGhast;
        }

        public boolean canUse() {
            return this.minighast.getTarget() != null;
        }

        public void start() {
            this.chargeTime = 0;
        }

        public void stop() {
            this.minighast.setCharging(false);
        }

        public boolean requiresUpdateEveryTick() {
            return true;
        }

        @Override
        public void tick() {
            LivingEntity livingentity = this.minighast.getTarget();
            if (livingentity != null) {
                if (livingentity.distanceToSqr(this.minighast) < 256.0D && this.minighast.hasLineOfSight(livingentity)) {
                    Level level = this.minighast.level();
                    // Losing sight stops the count; the else branch only lowers a positive count,
                    // so the cooldown at -40 does not tick down while the target is hidden.
                    ++this.chargeTime;
                    if (this.chargeTime == 20) {
                        Vec3 vec3 = this.minighast.getViewVector(1.0F);
                        // Aims from a point 1.2 blocks ahead along the view direction toward the
                        // target's eyes; vertically it aims from half the body height plus 0.5.
                        double d3 = livingentity.getX() - (this.minighast.getX() + vec3.x * 1.2D);
                        double d4 = livingentity.getEyeY() - (0.5D + this.minighast.getY(0.5D));
                        double d5 = livingentity.getZ() - (this.minighast.getZ() + vec3.z * 1.2D);
                        Vec3 vec31 = new Vec3(d3, d4, d5);
                        if (!this.minighast.isSilent()) {
                            BlockPos pos = this.minighast.blockPosition();
                            // A null player sends the sound to every nearby listener.
                            level.playSound(null, pos, this.minighast.getShotSound(), SoundSource.HOSTILE, 0.8F, 1.0F);
                        }

                        CursedFireball fireball = this.minighast.createShot(vec31.normalize());
                        // Spawns the shot at 60% of the mob's height, at its horizontal center.
                        fireball.setPos(this.minighast.getX(), this.minighast.getY() + this.minighast.getBbHeight() * 0.6D, this.minighast.getZ());
                        level.addFreshEntity(fireball);
                        // Setting -40 makes the next shot need 60 more ticks of sight, and it also
                        // keeps the flag below false right after firing.
                        this.chargeTime = -40;
                    }
                } else if (this.chargeTime > 0) {
                    --this.chargeTime;
                }

                // Charging shows for ticks 11 to 19 of the wind-up.
                this.minighast.setCharging(this.chargeTime > 10);
            }

        }
    }

    static class RandomFloatAroundGoal extends Goal {
        private final MiniGhastEntity minighast;

        public RandomFloatAroundGoal(MiniGhastEntity pGhast) {
            this.minighast = pGhast;
            this.setFlags(EnumSet.of(Flag.MOVE));
        }

        /**
         * Picks a new destination when none is set, when the mob is within 1 block of it (squared
         * distance below 1), or when it is over 60 blocks away (3600 is 60 squared).
         */
        public boolean canUse() {
            MoveControl movecontrol = this.minighast.getMoveControl();
            if (!movecontrol.hasWanted()) {
                return true;
            } else {
                double d0 = movecontrol.getWantedX() - this.minighast.getX();
                double d1 = movecontrol.getWantedY() - this.minighast.getY();
                double d2 = movecontrol.getWantedZ() - this.minighast.getZ();
                double d3 = d0 * d0 + d1 * d1 + d2 * d2;
                return d3 < 1.0D || d3 > 3600.0D;
            }
        }

        /**
         * Returning false makes the goal a one-shot: start sets the target and the goal ends at
         * once, with movement left to the move control.
         */
        public boolean canContinueToUse() {
            return false;
        }

        public void start() {
            RandomSource randomsource = this.minighast.getRandom();
            // Each axis is offset by a uniform value in [-16, 16).
            double d0 = this.minighast.getX() + (randomsource.nextFloat() * 2.0F - 1.0F) * 16.0F;
            double d1 = this.minighast.getY() + (randomsource.nextFloat() * 2.0F - 1.0F) * 16.0F;
            double d2 = this.minighast.getZ() + (randomsource.nextFloat() * 2.0F - 1.0F) * 16.0F;
            this.minighast.getMoveControl().setWantedPosition(d0, d1, d2, 1.0D);
        }
    }

    /**
     * Restarts the idle animation whenever the countdown reaches zero; starting from 0, it
     * restarts every 101 ticks.
     */
    private void setupAnimationStates() {
        if(this.idleAnimationTimeout <= 0) {
            this.idleAnimationTimeout = 100;
            this.idleAnimationState.start(this.tickCount);
        } else {
            --this.idleAnimationTimeout;
        }

    }

    @Override
    public void tick() {
        super.tick();

        // Animation state is visual only, so it is updated on the client side alone.
        if (this.level().isClientSide()) {
            this.setupAnimationStates();
        }
    }
}
