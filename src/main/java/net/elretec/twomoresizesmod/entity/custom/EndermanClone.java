package net.elretec.twomoresizesmod.entity.custom;

import java.util.EnumSet;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EndermanClone extends Monster {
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
        this.owner = pOwner;
    }

    @Override
    protected void registerGoals() {
        this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.0D, true));
        this.targetSelector.addGoal(1, new OwnerEnemyTargetGoal());
    }

    @Override
    public void setTarget(LivingEntity pTarget) {
        if (pTarget == null || pTarget != this.owner && pTarget != this) {
            super.setTarget(pTarget);
        }
    }

    private LivingEntity getOwnerEnemy() {
        if (this.owner == null) {
            return null;
        }
        LivingEntity enemy = this.owner.getLastHurtByMob();
        if (enemy == null) {
            enemy = this.owner.getLastHurtMob();
        }
        return enemy == null || enemy == this.owner || enemy == this || !enemy.isAlive() ? null : enemy;
    }

    class OwnerEnemyTargetGoal extends Goal {
        OwnerEnemyTargetGoal() {
            this.setFlags(EnumSet.of(Goal.Flag.TARGET));
        }

        @Override
        public boolean canUse() {
            LivingEntity enemy = getOwnerEnemy();
            return enemy != null && enemy != getTarget();
        }

        @Override
        public void start() {
            setTarget(getOwnerEnemy());
        }
    }
}
