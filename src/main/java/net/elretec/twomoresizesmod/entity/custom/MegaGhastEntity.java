/*
 * Large ghast built on MiniGhastEntity, adding 40 health, 64 follow range, 10 experience and its
 * own sounds. Its shot is a CursedFireball whose explosion matches this ghast's explosion power.
 * It roars on each new target. checkGhastSpawnRules is a spawn predicate that lets through only
 * one in ten otherwise valid spawns, and none on peaceful.
 */
package net.elretec.twomoresizesmod.entity.custom;

import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.elretec.twomoresizesmod.entity.*;
import net.elretec.twomoresizesmod.sound.*;

public class MegaGhastEntity extends MiniGhastEntity {
    public MegaGhastEntity(EntityType<? extends MegaGhastEntity> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        xpReward = 10;
    }

    public static AttributeSupplier.Builder createAttributes() {
        return MiniGhastEntity.createAttributes()
                .add(Attributes.MAX_HEALTH, 40D)
                .add(Attributes.FOLLOW_RANGE, 64D);
    }

    public static boolean checkGhastSpawnRules(EntityType<MegaGhastEntity> pGhast, ServerLevelAccessor pLevel, MobSpawnType pSpawnType, BlockPos pPos, RandomSource pRandom) {
        // The checks run in order: peaceful fails first, then a 1-in-10 roll (nextInt(10) == 0),
        // and only then the standard mob spawn rules, so nine of ten candidates are rejected
        // before any position check.
        return pLevel.getDifficulty() != Difficulty.PEACEFUL && (pRandom.nextInt(10) == 0) && checkMobSpawnRules(pGhast, pLevel, pSpawnType, pPos, pRandom);
    }

    @Override
    protected SoundEvent getShotSound() {
        return ModSounds.MEGAGHAST_SHOT.get();
    }

    @Override
    protected CursedFireball createShot(Vec3 pDirection) {
        CursedFireball fireball = new CursedFireball(ModEntities.CURSED_FIREBALL.get(), this, pDirection, level());
        // Copying the ghast's power overrides the fireball's default power of 1.
        fireball.explosionPower = getExplosionPower();
        return fireball;
    }

    @Override
    public void setTarget(LivingEntity pTarget) {
        // The current target is compared before super changes it, so only a change to a new
        // non-null target roars.
        if (pTarget != null && pTarget != getTarget()) {
            playSound(ModSounds.MEGAGHAST_ROAR.get(), getSoundVolume(), 1.0F);
        }
        super.setTarget(pTarget);
    }

    @Override
    protected SoundEvent getAmbientSound() {
        return ModSounds.MEGAGHAST_AMBIENT_SOUND.get();
    }

    @Override
    protected SoundEvent getHurtSound(DamageSource pDamageSource) {
        return ModSounds.MEGAGHAST_HURT.get();
    }

    @Override
    protected SoundEvent getDeathSound() {
        return ModSounds.MEGAGHAST_DEATH.get();
    }
}
