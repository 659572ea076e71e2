/*
 * Vanilla enderman with 120 health, 14 attack damage, 20 experience and the mod's ambient, hurt
 * and death sounds. It roars each time it takes a new non-null target, before handing the target
 * to the vanilla logic.
 */
package net.elretec.twomoresizesmod.entity.custom;

import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.level.*;
import net.elretec.twomoresizesmod.sound.*;

public class MegaEndermanEntity extends EnderMan {
    public MegaEndermanEntity(EntityType<? extends MegaEndermanEntity> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        // Set after super, so this value replaces the enderman's reward.
        xpReward = 20;
    }

    public static AttributeSupplier.Builder createAttributes() {
        return EnderMan.createAttributes()
                .add(Attributes.MAX_HEALTH, 120D)
                .add(Attributes.ATTACK_DAMAGE, 14D);
    }

    @Override
    public void setTarget(LivingEntity pTarget) {
        // The comparison reads the old target before super replaces it. Repeated calls with the
        // same target, or clearing it, stay silent.
        if (pTarget != null && pTarget != getTarget()) {
            playSound(ModSounds.MEGAENDERMAN_ROAR.get(), getSoundVolume(), 1.0F);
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
