/*
 * Projectile that deals 4 damage to a living target and then tries to teleport it to a random
 * nearby spot. It removes itself on any hit. All effects run on the server only.
 */
package net.elretec.twomoresizesmod.entity.custom;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class EnderChargeEntity extends Fireball {
    public EnderChargeEntity(EntityType<? extends EnderChargeEntity> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public EnderChargeEntity(EntityType<? extends EnderChargeEntity> pEntityType, LivingEntity pOwner, Vec3 pDirection, Level pLevel) {
        super(pEntityType, pOwner, pDirection, pLevel);
    }

    @Override
    protected void onHitEntity(EntityHitResult pResult) {
        super.onHitEntity(pResult);
        if (!level().isClientSide && pResult.getEntity() instanceof LivingEntity target) {
            // The owner must be a LivingEntity or null for this cast to hold.
            target.hurt(damageSources().mobProjectile(this, (LivingEntity)getOwner()), 4F);
            // The destination lies within 16 blocks either way on x and z and from -8 to +8 on y
            // (nextInt(17) - 8). true broadcasts the teleport, and if no valid spot is found the
            // target stays put.
            target.randomTeleport(target.getX() + (random.nextDouble() - 0.5D) * 32.0D, target.getY() + (random.nextInt(17) - 8), target.getZ() + (random.nextDouble() - 0.5D) * 32.0D, true);
        }
    }

    @Override
    protected void onHit(HitResult pResult) {
        super.onHit(pResult);
        if (!level().isClientSide) {
            discard();
        }
    }
}
