package net.elretec.twomoresizesmod.entity.custom;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class LittleCursedFireball extends CursedFireball {
    public LittleCursedFireball(EntityType<? extends LittleCursedFireball> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.explosionPower = 0;
        this.damage = 5F;
    }

    public LittleCursedFireball(EntityType<? extends LittleCursedFireball> pEntityType, LivingEntity pOwner, Vec3 pDirection, Level pLevel) {
        super(pEntityType, pOwner, pDirection, pLevel);
        this.explosionPower = 0;
        this.damage = 5F;
    }
}
