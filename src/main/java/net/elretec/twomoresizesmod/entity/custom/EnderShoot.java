package net.elretec.twomoresizesmod.entity.custom;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Fireball;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.elretec.twomoresizesmod.particle.ModParticles;
import net.elretec.twomoresizesmod.sound.ModSounds;

public class EnderShoot extends Fireball {
    public EnderShoot(EntityType<? extends EnderShoot> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public EnderShoot(EntityType<? extends EnderShoot> pEntityType, LivingEntity pOwner, Vec3 pDirection, Level pLevel) {
        super(pEntityType, pOwner, pDirection, pLevel);
    }

    @Override
    protected ParticleOptions getTrailParticle() {
        return ModParticles.ENDER_SHOOT_PARTICLES.get();
    }

    @Override
    protected void onHitEntity(EntityHitResult pResult) {
        super.onHitEntity(pResult);
        if (!this.level().isClientSide) {
            pResult.getEntity().hurt(this.damageSources().mobProjectile(this, (LivingEntity)this.getOwner()), 4F);
        }
    }

    @Override
    protected void onHit(HitResult pResult) {
        super.onHit(pResult);
        if (!this.level().isClientSide) {
            this.playSound(ModSounds.MINIENDERMAN_ENDER_SHOOT.get(), 1.0F, 1.0F);
            this.discard();
        }
    }
}
