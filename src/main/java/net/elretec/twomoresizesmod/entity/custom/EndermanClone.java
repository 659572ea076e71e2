/*
 * Melee monster that fights for a player. After setPlayerOwner, it targets whatever last hurt that
 * player, or else whatever the player last hurt, and it never targets the owner or itself.
 * OwnerEnemyTargetGoal asks getOwnerEnemy each time the target selector checks it, and
 * MeleeAttackGoal chases the chosen target. With no owner set, the goal never starts.
 */
package net.elretec.twomoresizesmod.entity.custom;

import java.util.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class EndermanClone extends Monster {
    /**
     * Null until setPlayerOwner; every owner check treats null as no owner.
     */
    private Player owner;

    public EndermanClone(EntityType<? extends EndermanClone> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.createMonsterAttributes()
                .add(Attributes.MAX_HEALTH, 40D)
                .add(Attributes.ATTACK_DAMAGE, 7D)
                .add(Attributes.MOVEMENT_SPEED, 0.3D)
                .add(Attributes.FOLLOW_RANGE, 64D);
    }

    public void setPlayerOwner(Player pOwner) {
        owner = pOwner;
    }

    @Override
    protected void registerGoals() {
        goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.0D, true));
        targetSelector.addGoal(1, new OwnerEnemyTargetGoal());
    }

    @Override
    public void setTarget(LivingEntity pTarget) {
        // Null always passes, so the target can be cleared. A non-null target is dropped silently
        // if it is the owner or this clone.
        if (pTarget == null || pTarget != owner && pTarget != this) {
            super.setTarget(pTarget);
        }
    }

    private LivingEntity getOwnerEnemy() {
        if (owner == null) {
            return null;
        }
        // The mob that last hurt the owner takes priority over the mob the owner last hurt.
        LivingEntity enemy = owner.getLastHurtByMob();
        if (enemy == null) {
            enemy = owner.getLastHurtMob();
        }
        // Rejects the owner, this clone and dead entities, so a stale enemy is never picked.
        return enemy == null || enemy == owner || enemy == this || !enemy.isAlive() ? null : enemy;
    }

    class OwnerEnemyTargetGoal extends Goal {
        OwnerEnemyTargetGoal() {
            setFlags(EnumSet.of(Goal.Flag.TARGET));
        }

        @Override
        public boolean canUse() {
            LivingEntity enemy = getOwnerEnemy();
            // Only fires when the enemy differs from the current target, so an unchanged enemy is
            // not set again.
            return enemy != null && enemy != getTarget();
        }

        @Override
        public boolean canContinueToUse() {
            // Returning false stops the goal right after start; the target it set remains, and
            // canUse is checked again to follow the owner's newest enemy.
            return false;
        }

        @Override
        public void start() {
            setTarget(getOwnerEnemy());
        }
    }
}
