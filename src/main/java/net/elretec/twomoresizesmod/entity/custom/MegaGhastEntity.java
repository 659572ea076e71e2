package net.elretec.twomoresizesmod.entity.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.elretec.twomoresizesmod.entity.ModEntities;
import net.elretec.twomoresizesmod.sound.ModSounds;

public class MegaGhastEntity extends MiniGhastEntity {
    public MegaGhastEntity(EntityType<? extends MegaGhastEntity> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.xpReward = 10;
    }

    public static AttributeSupplier.Builder createAttributes() {
        return MiniGhastEntity.createAttributes()
                .add(Attributes.MAX_HEALTH, 40D)
                .add(Attributes.FOLLOW_RANGE, 64D);
    }

    public static boolean checkGhastSpawnRules(EntityType<MegaGhastEntity> pGhast, ServerLevelAccessor pLevel, MobSpawnType pSpawnType, BlockPos pPos, RandomSource pRandom) {
        return pLevel.getDifficulty() != Difficulty.PEACEFUL && (pRandom.nextInt(10) == 0) && checkMobSpawnRules(pGhast, pLevel, pSpawnType, pPos, pRandom);
    }

    @Override
    protected SoundEvent getShotSound() {
        return ModSounds.MEGAGHAST_SHOT.get();
    }

    @Override
    protected CursedFireball createShot(Vec3 pDirection) {
        CursedFireball fireball = new CursedFireball(ModEntities.CURSED_FIREBALL.get(), this, pDirection, this.level());
        fireball.explosionPower = this.getExplosionPower();
        return fireball;
    }

    @Override
    public void setTarget(LivingEntity pTarget) {
        if (pTarget != null && pTarget != this.getTarget()) {
            this.playSound(ModSounds.MEGAGHAST_ROAR.get(), this.getSoundVolume(), 1.0F);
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
