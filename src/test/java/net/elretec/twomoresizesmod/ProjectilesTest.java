package net.elretec.twomoresizesmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.phys.Vec3;
import net.elretec.twomoresizesmod.entity.ModEntities;
import net.elretec.twomoresizesmod.entity.custom.CursedFireball;
import net.elretec.twomoresizesmod.entity.custom.CursedFireballEntity;
import net.elretec.twomoresizesmod.entity.custom.EnderChargeEntity;
import net.elretec.twomoresizesmod.entity.custom.EnderShoot;
import net.elretec.twomoresizesmod.entity.custom.LittleCursedFireball;
import net.elretec.twomoresizesmod.entity.custom.MegaFireball;
import net.elretec.twomoresizesmod.particle.ModParticles;
import net.elretec.twomoresizesmod.sound.ModSounds;
import org.junit.jupiter.api.Test;

class ProjectilesTest {
    private final Game game = new Game();
    private final ServerLevel level = game.server.overworld();
    private final LivingEntity target = game.spawn(ModEntities.MEGAENDERMAN.get(), 0, 64, 6);
    private final Vec3 towardsTarget = new Vec3(0, 0, 1);

    /** Flies the shot from the player at the mob; returns the explosions it caused. */
    private List<Explosion> hit(Projectile shot) {
        shot.setPos(0, 65, 0);
        level.addFreshEntity(shot);
        for (int i = 0; i < 100 && !shot.isRemoved(); i++) game.tick(1);
        assertTrue(shot.isRemoved(), "gone after its first hit");
        return level.explosions;
    }

    @Test
    void megaFireballExplodesWithItsSizeAndSetsFires() {
        Explosion explosion = hit(new MegaFireball(level, game.player, towardsTarget, 1, 4F)).get(0);
        assertEquals(4F, explosion.radius());
        assertTrue(explosion.fire());
    }

    @Test
    void cursedFireballsExplodeWithTheirPowerAndBlind() {
        CursedFireball megaGhasts = new CursedFireball(ModEntities.CURSED_FIREBALL.get(), game.player, towardsTarget, level);
        megaGhasts.explosionPower = 3;
        assertEquals(3F, hit(megaGhasts).get(0).radius());
        assertTrue(target.hasEffect(MobEffects.BLINDNESS));
        target.removeEffect(MobEffects.BLINDNESS);
        assertEquals(1F, hit(new CursedFireballEntity(ModEntities.CURSED_FIREBALL_ENTITY.get(), game.player, towardsTarget, level)).get(1).radius());
        assertTrue(target.hasEffect(MobEffects.BLINDNESS));
        assertEquals(target.getMaxHealth() - 12, target.getHealth());
    }

    @Test
    void littleCursedFireballHurtsAndBlindsWithoutExploding() {
        assertTrue(hit(new LittleCursedFireball(ModEntities.LITTLE_CURSED_FIREBALL.get(), game.player, towardsTarget, level)).isEmpty());
        assertTrue(target.hasEffect(MobEffects.BLINDNESS));
        assertEquals(target.getMaxHealth() - 5, target.getHealth());
    }

    @Test
    void enderChargeHurtsAndTeleportsWithoutExploding() {
        Vec3 before = target.position();
        assertTrue(hit(new EnderChargeEntity(ModEntities.ENDER_CHARGE_ENTITY.get(), game.player, towardsTarget, level)).isEmpty());
        assertNotEquals(before, target.position());
        assertTrue(target.getHealth() < target.getMaxHealth());
    }

    @Test
    void enderShootHurtsAndTrailsItsParticles() {
        assertTrue(hit(new EnderShoot(ModEntities.ENDER_SHOOT.get(), game.player, towardsTarget, level)).isEmpty());
        assertTrue(target.getHealth() < target.getMaxHealth());
        assertTrue(level.particles.contains(ModParticles.ENDER_SHOOT_PARTICLES.get()));
        assertTrue(level.sounds.contains(ModSounds.MINIENDERMAN_ENDER_SHOOT.get()));
        assertFalse(target.hasEffect(MobEffects.BLINDNESS));
    }
}
