/*
 * Large fireball whose explosion radius is a float given at construction, apart from the int power
 * passed to LargeFireball.
 */
package net.elretec.twomoresizesmod.entity.custom;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class MegaFireball extends LargeFireball {
    private final float size;

    public MegaFireball(Level pLevel, LivingEntity pOwner, Vec3 pDirection, int pExplosionPower, float pSize) {
        super(pLevel, pOwner, pDirection, pExplosionPower);
        size = pSize;
    }

    @Override
    protected void onHit(HitResult pResult) {
        // Replaces the large fireball's own explosion with a fiery one of this size.
        if (!level().isClientSide) {
            // The explosion sets fire, and its block damage follows the mob griefing rule through
            // MOB interaction.
            level().explode(this, getX(), getY(), getZ(), size, true, Level.ExplosionInteraction.MOB);
            discard();
        }
    }
}
