package net.elretec.twomoresizesmod.entity.custom;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Fireball;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class CursedFireball extends Fireball {
    public int explosionPower = 1;
    // A power of 0 means no explosion.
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
        if (!this.level().isClientSide && pResult.getEntity() instanceof LivingEntity target) {
            target.hurt(this.damageSources().fireball(this, this.getOwner()), this.damage);
            target.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 100));
        }
    }

    @Override
    protected void onHit(HitResult pResult) {
        super.onHit(pResult);
        if (!this.level().isClientSide) {
            if (this.explosionPower > 0) {
                this.level().explode(this, this.getX(), this.getY(), this.getZ(), this.explosionPower, true, Level.ExplosionInteraction.MOB);
            }
            this.discard();
        }
    }
}
