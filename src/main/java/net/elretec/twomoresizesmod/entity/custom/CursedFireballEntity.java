/*
 * A CursedFireball with no behaviour of its own. It keeps explosion power 1 and damage 6 and
 * differs only in its class, which gives it a separate entity type.
 */
package net.elretec.twomoresizesmod.entity.custom;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class CursedFireballEntity extends CursedFireball {
    public CursedFireballEntity(EntityType<? extends CursedFireballEntity> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public CursedFireballEntity(EntityType<? extends CursedFireballEntity> pEntityType, LivingEntity pOwner, Vec3 pDirection, Level pLevel) {
        super(pEntityType, pOwner, pDirection, pLevel);
    }
}
