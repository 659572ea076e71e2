/*
 * Fireball that, on striking a living entity, deals its own fire damage and blinds the target for
 * 100 ticks. On any hit it explodes if explosionPower is positive and then removes itself.
 * Subclasses and shooters tune explosionPower and damage. All of these effects run only on the
 * server.
 */
package net.elretec.twomoresizesmod.entity.custom;

import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class CursedFireball extends Fireball {
    /**
     * Public so a shooter can set it after construction, as MegaGhastEntity does. A value of 0 or
     * less turns the explosion off.
     */
    public int explosionPower = 1;
    protected float damage = 6F;

    public CursedFireball(EntityType<? extends CursedFireball> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public CursedFireball(EntityType<? extends CursedFireball> pEntityType, LivingEntity pOwner, Vec3 pDirection, Level pLevel) {
        super(pEntityType, pOwner, pDirection, pLevel);
    }

    @Override
    protected void onHitEntity(EntityHitResult pResult) {
        super.onHitEntity(pResult);
        // Runs after the parent's entity-hit handling and only for living targets. The damage is
        // attributed to this fireball and its owner.
        if (!level().isClientSide && pResult.getEntity() instanceof LivingEntity target) {
            target.hurt(damageSources().fireball(this, getOwner()), damage);
            target.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 100));
        }
    }

    @Override
    protected void onHit(HitResult pResult) {
        super.onHit(pResult);
        if (!level().isClientSide) {
            if (explosionPower > 0) {
                // true sets fire; MOB interaction makes block damage follow the mob griefing game
                // rule.
                level().explode(this, getX(), getY(), getZ(), explosionPower, true, Level.ExplosionInteraction.MOB);
            }
            discard();
        }
    }
}
