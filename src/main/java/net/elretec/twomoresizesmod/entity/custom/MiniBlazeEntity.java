/*
 * Vanilla blaze with 10 maximum health and the mod's mini blaze ambient and hurt sounds. Attack
 * and all other behaviour are the blaze's own.
 */
package net.elretec.twomoresizesmod.entity.custom;

import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.level.*;
import net.elretec.twomoresizesmod.sound.*;

public class MiniBlazeEntity extends Blaze {
    public MiniBlazeEntity(EntityType<? extends MiniBlazeEntity> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Only max health is overridden; the other entries come from the blaze builder.
        return Blaze.createAttributes().add(Attributes.MAX_HEALTH, 10D);
    }

    @Override
    protected SoundEvent getAmbientSound() {
        return ModSounds.MINIBLAZE_AMBIENT_SOUND.get();
    }

    @Override
    protected SoundEvent getHurtSound(DamageSource pDamageSource) {
        return ModSounds.MINIBLAZE_ROAR.get();
    }
}
