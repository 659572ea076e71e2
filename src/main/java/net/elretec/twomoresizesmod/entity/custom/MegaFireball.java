package net.elretec.twomoresizesmod.entity.custom;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class MegaFireball extends LargeFireball {
    private final float size;

    public MegaFireball(Level pLevel, LivingEntity pOwner, Vec3 pDirection, int pExplosionPower, float pSize) {
        super(pLevel, pOwner, pDirection, pExplosionPower);
        this.size = pSize;
    }

    @Override
    protected void onHit(HitResult pResult) {
        // Replaces the large fireball's own explosion with a fiery one of this size.
        if (!this.level().isClientSide) {
            this.level().explode(this, this.getX(), this.getY(), this.getZ(), this.size, true, Level.ExplosionInteraction.MOB);
            this.discard();
        }
    }
}
