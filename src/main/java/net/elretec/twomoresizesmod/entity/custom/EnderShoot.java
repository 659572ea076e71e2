/*
 * Projectile fired by MiniEndermanEntity. It trails the mod's ender particle and deals 4
 * mob-projectile damage to whatever entity it strikes. On any hit it plays the ender shoot sound
 * and removes itself, all on the server.
 */
package net.elretec.twomoresizesmod.entity.custom;

import net.minecraft.core.particles.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.elretec.twomoresizesmod.particle.*;
import net.elretec.twomoresizesmod.sound.*;

public class EnderShoot extends Fireball {
    public EnderShoot(EntityType<? extends EnderShoot> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public EnderShoot(EntityType<? extends EnderShoot> pEntityType, LivingEntity pOwner, Vec3 pDirection, Level pLevel) {
        super(pEntityType, pOwner, pDirection, pLevel);
    }

    @Override
    protected ParticleOptions getTrailParticle() {
        // The client draws this trail only because ModClientEvents registers a sprite provider for
        // the same particle type.
        return ModParticles.ENDER_SHOOT_PARTICLES.get();
    }

    @Override
    protected void onHitEntity(EntityHitResult pResult) {
        super.onHitEntity(pResult);
        if (!level().isClientSide) {
            // Unlike the other charges, this damages any entity it hits, not only living ones, and
            // the owner is cast to LivingEntity.
            pResult.getEntity().hurt(damageSources().mobProjectile(this, (LivingEntity)getOwner()), 4F);
        }
    }

    @Override
    protected void onHit(HitResult pResult) {
        super.onHit(pResult);
        if (!level().isClientSide) {
            playSound(ModSounds.MINIENDERMAN_ENDER_SHOOT.get(), 1.0F, 1.0F);
            discard();
        }
    }
}
