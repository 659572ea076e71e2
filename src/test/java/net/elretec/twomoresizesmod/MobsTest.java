package net.elretec.twomoresizesmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.IntStream;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.block.Blocks;
import net.elretec.twomoresizesmod.entity.ModEntities;
import net.elretec.twomoresizesmod.entity.custom.CursedFireball;
import net.elretec.twomoresizesmod.entity.custom.EnderShoot;
import net.elretec.twomoresizesmod.entity.custom.EndermanClone;
import net.elretec.twomoresizesmod.entity.custom.LittleCursedFireball;
import net.elretec.twomoresizesmod.entity.custom.MegaGhastEntity;
import net.elretec.twomoresizesmod.entity.custom.MiniBlazeEntity;
import net.elretec.twomoresizesmod.entity.custom.MiniEndermanEntity;
import org.junit.jupiter.api.Test;

class MobsTest {
    private final Game game = new Game();

    @Test
    void miniGhastShootsAPlayerInSightAfterCharging() {
        game.spawn(ModEntities.MINIGHAST.get(), 0, 64, 8);
        game.tick(19);
        assertTrue(game.all(LittleCursedFireball.class).isEmpty());
        game.tick(1);
        assertEquals(1, game.all(LittleCursedFireball.class).size());
    }

    @Test
    void ghastSpawnRuleRefusesPeaceful() {
        var level = game.server.overworld();
        BlockPos pos = new BlockPos(0, 70, 0);
        level.setBlockAndUpdate(pos.below(), Blocks.STONE.defaultBlockState());
        RandomSource random = RandomSource.create();
        assertTrue(IntStream.range(0, 200).anyMatch(i -> SpawnPlacements.checkSpawnRules(ModEntities.MINIGHAST.get(), level, MobSpawnType.NATURAL, pos, random)));
        game.server.setDifficulty(Difficulty.PEACEFUL, true);
        assertFalse(IntStream.range(0, 200).anyMatch(i -> SpawnPlacements.checkSpawnRules(ModEntities.MINIGHAST.get(), level, MobSpawnType.NATURAL, pos, random)));
        assertFalse(IntStream.range(0, 200).anyMatch(i -> SpawnPlacements.checkSpawnRules(ModEntities.MEGAGHAST.get(), level, MobSpawnType.NATURAL, pos, random)));
    }

    @Test
    void megaGhastFiresACursedFireballWithItsSavedExplosionPower() {
        CompoundTag tag = new CompoundTag();
        tag.putByte("ExplosionPower", (byte) 3);
        MegaGhastEntity saved = ModEntities.MEGAGHAST.get().create(game.server.overworld());
        saved.load(tag);
        MegaGhastEntity ghast = game.spawn(ModEntities.MEGAGHAST.get(), 0, 64, 10);
        ghast.load(saved.saveWithoutId(new CompoundTag()));
        game.tick(20);
        assertEquals(3, game.all(CursedFireball.class).get(0).explosionPower);
    }

    @Test
    void miniEndermanShootsAtItsTarget() {
        MiniEndermanEntity enderman = game.spawn(ModEntities.MINIENDERMAN.get(), 0, 64, 0);
        enderman.setTarget(game.spawn(ModEntities.MINIBLAZE.get(), 0, 64, 6));
        game.tick(20);
        assertSame(enderman, game.all(EnderShoot.class).get(0).getOwner());
    }

    @Test
    void cloneFightsItsOwnersEnemiesButNeverItsOwner() {
        ServerPlayer owner = game.player;
        EndermanClone clone = game.spawn(ModEntities.ENDER_CLONE.get(), 0, 64, 0);
        clone.setPlayerOwner(owner);
        MiniBlazeEntity attacker = game.spawn(ModEntities.MINIBLAZE.get(), 3, 64, 0);
        attacker.doHurtTarget(owner);
        clone.hurt(owner.damageSources().mobAttack(owner), 1);
        game.tick(1);
        assertSame(attacker, clone.getTarget());
        assertTrue(attacker.getHealth() < attacker.getMaxHealth(), "fights in melee");
        clone.setTarget(owner);
        assertSame(attacker, clone.getTarget());

        EndermanClone other = game.spawn(ModEntities.ENDER_CLONE.get(), 0, 64, 0);
        ServerPlayer hunter = new ServerPlayer(game.server, game.server.overworld());
        other.setPlayerOwner(hunter);
        MiniBlazeEntity prey = game.spawn(ModEntities.MINIBLAZE.get(), 20, 64, 0);
        prey.hurt(hunter.damageSources().mobAttack(hunter), 1);
        game.tick(1);
        assertSame(prey, other.getTarget());
    }
}
