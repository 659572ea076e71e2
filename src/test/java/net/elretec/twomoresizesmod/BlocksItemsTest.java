package net.elretec.twomoresizesmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.elretec.twomoresizesmod.block.ModBlocks;
import net.elretec.twomoresizesmod.item.ModItems;
import org.junit.jupiter.api.Test;

class BlocksItemsTest {
    private final Game game = new Game();

    @Test
    void eachBrickShowsItsOwnParticleAndHasABlockItem() {
        Map<RegistryObject<Block>, ParticleOptions> particles = Map.of(
                ModBlocks.TEARED_NETHER_BRICKS, ParticleTypes.INSTANT_EFFECT,
                ModBlocks.CURSED_TEARED_NETHER_BRICKS, ParticleTypes.SOUL_FIRE_FLAME,
                ModBlocks.BLAZED_NETHER_BRICKS, ParticleTypes.FLAME,
                ModBlocks.TENTACLED_NETHER_BRICKS, ParticleTypes.CLOUD,
                ModBlocks.RODED_NETHER_BRICKS, ParticleTypes.SMOKE,
                ModBlocks.WILLED_END_STONE_BRICKS, ParticleTypes.DRIPPING_OBSIDIAN_TEAR,
                ModBlocks.PEARLED_END_STONE_BRICKS, ParticleTypes.PORTAL);
        particles.forEach((brick, particle) -> {
            Block block = brick.get();
            Level client = new Level(true);
            block.animateTick(block.defaultBlockState(), client, new BlockPos(0, 64, 0), RandomSource.create());
            assertEquals(List.of(particle), client.particles, brick.getId().toString());
            BlockItem item = (BlockItem) block.asItem();
            assertEquals(brick.getId(), ForgeRegistries.ITEMS.getKey(item));
        });
    }

    @Test
    void skullFragmentBurnsFor40000Ticks() {
        assertEquals(40000, new ItemStack(ModItems.MB_SKULL_FRAGMENT.get()).getBurnTime(RecipeType.SMELTING));
    }

    @Test
    void cursedFireChargeLightsAFireOnTheClickedFace() {
        ServerLevel level = game.server.overworld();
        BlockPos ground = new BlockPos(0, 63, 0);
        level.setBlockAndUpdate(ground, Blocks.STONE.defaultBlockState());
        ItemStack charges = new ItemStack(ModItems.CURSED_FIRE_CHARGE.get(), 2);
        game.player.setItemInHand(InteractionHand.MAIN_HAND, charges);
        BlockHitResult hit = new BlockHitResult(new Vec3(0.5, 64, 0.5), Direction.UP, ground, false);
        assertEquals(InteractionResult.CONSUME, game.player.gameMode.useItemOn(game.player, level, charges, InteractionHand.MAIN_HAND, hit));
        assertTrue(level.getBlockState(ground.relative(Direction.UP)).is(Blocks.FIRE));
        assertTrue(level.sounds.contains(SoundEvents.FIRECHARGE_USE));
        assertEquals(1, charges.getCount());
        assertEquals(InteractionResult.FAIL, game.player.gameMode.useItemOn(game.player, level, charges, InteractionHand.MAIN_HAND, hit), "no room for fire");
        assertEquals(1, charges.getCount());
    }
}
