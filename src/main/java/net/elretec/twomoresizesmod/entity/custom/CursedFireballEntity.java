package net.elretec.twomoresizesmod.entity.custom;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class CursedFireballEntity extends CursedFireball {
    public CursedFireballEntity(EntityType<? extends CursedFireballEntity> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public CursedFireballEntity(EntityType<? extends CursedFireballEntity> pEntityType, LivingEntity pOwner, Vec3 pDirection, Level pLevel) {
        super(pEntityType, pOwner, pDirection, pLevel);
    }
}
