/*
 * Vanilla blaze behaviour with 80 maximum health, 12 attack damage and the mod's own ambient and
 * hurt sounds. createAttributes puts new values over the blaze builder's entries for those two
 * attributes.
 */
package net.elretec.twomoresizesmod.entity.custom;

import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.level.*;
import net.elretec.twomoresizesmod.sound.*;

public class MegaBlazeEntity extends Blaze {
    public MegaBlazeEntity(EntityType<? extends MegaBlazeEntity> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Blaze.createAttributes()
                .add(Attributes.MAX_HEALTH, 80D)
                .add(Attributes.ATTACK_DAMAGE, 12D);
    }

    @Override
    protected SoundEvent getAmbientSound() {
        return ModSounds.MEGABLAZE_AMBIENT_SOUND.get();
    }

    @Override
    protected SoundEvent getHurtSound(DamageSource pDamageSource) {
        // The roar plays as the hurt sound whatever the damage source.
        return ModSounds.MEGABLAZE_ROAR.get();
    }
}
