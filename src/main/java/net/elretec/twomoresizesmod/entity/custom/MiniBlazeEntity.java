package net.elretec.twomoresizesmod.entity.custom;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.level.Level;
import net.elretec.twomoresizesmod.sound.ModSounds;

public class MiniBlazeEntity extends Blaze {
    public MiniBlazeEntity(EntityType<? extends MiniBlazeEntity> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Blaze.createAttributes()
                .add(Attributes.MAX_HEALTH, 10D);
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
