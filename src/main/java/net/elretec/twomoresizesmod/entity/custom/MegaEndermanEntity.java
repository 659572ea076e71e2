package net.elretec.twomoresizesmod.entity.custom;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.level.Level;
import net.elretec.twomoresizesmod.sound.ModSounds;

public class MegaEndermanEntity extends EnderMan {
    public MegaEndermanEntity(EntityType<? extends MegaEndermanEntity> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.xpReward = 20;
    }

    public static AttributeSupplier.Builder createAttributes() {
        return EnderMan.createAttributes()
                .add(Attributes.MAX_HEALTH, 120D)
                .add(Attributes.ATTACK_DAMAGE, 14D);
    }

    @Override
    public void setTarget(LivingEntity pTarget) {
        if (pTarget != null && pTarget != this.getTarget()) {
            this.playSound(ModSounds.MEGAENDERMAN_ROAR.get(), this.getSoundVolume(), 1.0F);
        }
        super.setTarget(pTarget);
    }

    @Override
    protected SoundEvent getAmbientSound() {
        return ModSounds.MEGAENDERMAN_AMBIENT.get();
    }

    @Override
    protected SoundEvent getHurtSound(DamageSource pDamageSource) {
        return ModSounds.MEGAENDERMAN_HURT.get();
    }

    @Override
    protected SoundEvent getDeathSound() {
        return ModSounds.MEGAENDERMAN_DEATH.get();
    }
}
