/*
 * Writes block tag data for the mod's seven blocks, putting each one into the vanilla
 * pickaxe-mineable tag and into the mod's own block tag. The data generator constructs the
 * provider with a registry lookup future and calls addTags to fill both tags. Both tags are then
 * written as JSON under the twomoresizesmod namespace.
 */
package net.elretec.twomoresizesmod.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.elretec.twomoresizesmod.block.ModBlocks;
import net.elretec.twomoresizesmod.util.ModTags;

import org.jetbrains.annotations.Nullable;

public class ModBlockTagProvider extends BlockTagsProvider {

    public ModBlockTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "twomoresizesmod", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider pProvider) {
        // Listing a block in MINEABLE_WITH_PICKAXE makes the pickaxe its proper tool, so a block
        // left out here is not mined faster with one.
        this.tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.TEARED_NETHER_BRICKS.get())
                .add(ModBlocks.CURSED_TEARED_NETHER_BRICKS.get())
                .add(ModBlocks.BLAZED_NETHER_BRICKS.get())
                .add(ModBlocks.TENTACLED_NETHER_BRICKS.get())
                .add(ModBlocks.RODED_NETHER_BRICKS.get())
                .add(ModBlocks.PEARLED_END_STONE_BRICKS.get())
                .add(ModBlocks.WILLED_END_STONE_BRICKS.get());

        // The same seven blocks go into the mod's own tag. Nothing links this list to the one
        // above, so a new block has to be added to both.
        this.tag(ModTags.Blocks.TWO_MORE_SIZES_MOD_BLOCKS)
                .add(ModBlocks.TEARED_NETHER_BRICKS.get())
                .add(ModBlocks.CURSED_TEARED_NETHER_BRICKS.get())
                .add(ModBlocks.BLAZED_NETHER_BRICKS.get())
                .add(ModBlocks.TENTACLED_NETHER_BRICKS.get())
                .add(ModBlocks.RODED_NETHER_BRICKS.get())
                .add(ModBlocks.PEARLED_END_STONE_BRICKS.get())
                .add(ModBlocks.WILLED_END_STONE_BRICKS.get());
    }
}
