package net.elretec.twomoresizesmod.entity.custom;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Fireball;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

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
        if (!this.level().isClientSide && pResult.getEntity() instanceof LivingEntity target) {
            target.hurt(this.damageSources().mobProjectile(this, (LivingEntity)this.getOwner()), 4F);
            // Like an enderman: up to 16 tries at a safe spot within 16 blocks.
            for (int i = 0; i < 16; ++i) {
                double x = target.getX() + (this.random.nextDouble() - 0.5D) * 32.0D;
                double y = target.getY() + (this.random.nextInt(17) - 8);
                double z = target.getZ() + (this.random.nextDouble() - 0.5D) * 32.0D;
                if (target.randomTeleport(x, y, z, true)) {
                    break;
                }
            }
        }
    }

    @Override
    protected void onHit(HitResult pResult) {
        super.onHit(pResult);
        if (!this.level().isClientSide) {
            this.discard();
        }
    }
}
