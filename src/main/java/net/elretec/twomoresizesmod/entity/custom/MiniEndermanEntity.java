/*
 * Small enderman with 20 health and 4 attack damage. It keeps the vanilla enderman goals and adds
 * a ranged attack. EnderShootGoal works on the current target: it plays a charging sound, fires an
 * EnderShoot from eye height 20 ticks later, then waits 40 ticks before charging again. So a
 * target in range draws a shot every 60 ticks.
 */
package net.elretec.twomoresizesmod.entity.custom;

import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.elretec.twomoresizesmod.entity.*;
import net.elretec.twomoresizesmod.sound.*;

public class MiniEndermanEntity extends EnderMan {
    public MiniEndermanEntity(EntityType<? extends MiniEndermanEntity> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return EnderMan.createAttributes()
                .add(Attributes.MAX_HEALTH, 20D)
                .add(Attributes.ATTACK_DAMAGE, 4D);
    }

    @Override
    protected void registerGoals() {
        super.registerGoals();
        // The goal sets no flags, so it runs alongside movement and look goals instead of blocking
        // them.
        goalSelector.addGoal(2, new EnderShootGoal());
    }

    @Override
    protected SoundEvent getAmbientSound() {
        return ModSounds.MINIENDERMAN_AMBIENT.get();
    }

    @Override
    protected SoundEvent getHurtSound(DamageSource pDamageSource) {
        return ModSounds.MINIENDERMAN_HURT.get();
    }

    @Override
    protected SoundEvent getDeathSound() {
        return ModSounds.MINIENDERMAN_DEATH.get();
    }

    class EnderShootGoal extends Goal {
        private int chargeTime;

        @Override
        public boolean canUse() {
            LivingEntity target = getTarget();
            // 256 is 16 squared, so a shot needs the target within 16 blocks and in sight.
            return target != null && distanceToSqr(target) < 256.0D && hasLineOfSight(target);
        }

        @Override
        public void start() {
            chargeTime = 0;
        }

        @Override
        public boolean requiresUpdateEveryTick() {
            return true;
        }

        @Override
        public void tick() {
            // A count of 0 marks a fresh charge: right after start, and again once the -40
            // cooldown has counted back up to 0.
            if (chargeTime == 0) {
                playSound(ModSounds.MINIENDERMAN_SHOOTING.get(), 1.0F, 1.0F);
            }
            // Example: start sets 0, the sound plays, and the count reaches 20 on the 20th tick,
            // when the shot fires. Then -40 climbs back to 0 over 40 ticks, and the next tick
            // plays the sound again.
            if (++chargeTime == 20) {
                LivingEntity target = getTarget();
                // Aims from eye to eye and passes only the normalised direction to the shot.
                Vec3 direction = new Vec3(target.getX() - getX(), target.getEyeY() - getEyeY(), target.getZ() - getZ());
                EnderShoot shot = new EnderShoot(ModEntities.ENDER_SHOOT.get(), MiniEndermanEntity.this, direction.normalize(), level());
                // Places the shot at the mob's eye height above its x, z position.
                shot.setPos(getX(), getEyeY(), getZ());
                level().addFreshEntity(shot);
                playSound(ModSounds.MINIENDERMAN_SHOOT.get(), 1.0F, 1.0F);
                chargeTime = -40;
            }
        }
    }
}
