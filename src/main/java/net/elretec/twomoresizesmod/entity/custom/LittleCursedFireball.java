/*
 * Smaller cursed fireball with no explosion and 5 damage instead of 1 and 6, so a hit only damages
 * and blinds a living target.
 */
package net.elretec.twomoresizesmod.entity.custom;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class LittleCursedFireball extends CursedFireball {
    {
        // This initializer runs after CursedFireball's field initializers, so these values replace
        // the parent's defaults under both constructors.
        explosionPower = 0;
        damage = 5F;
    }

    public LittleCursedFireball(EntityType<? extends LittleCursedFireball> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public LittleCursedFireball(EntityType<? extends LittleCursedFireball> pEntityType, LivingEntity pOwner, Vec3 pDirection, Level pLevel) {
        super(pEntityType, pOwner, pDirection, pLevel);
    }
}
