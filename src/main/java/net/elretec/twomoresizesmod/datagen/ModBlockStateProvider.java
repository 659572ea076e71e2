/*
 * Generates blockstate, block model and item model data for seven of the mod's blocks in the
 * twomoresizesmod namespace. The Forge data generator calls registerStatesAndModels, which sends
 * each block through blockWithItem. That helper builds a cube model with one texture on all six
 * faces, plus a matching item model.
 */
package net.elretec.twomoresizesmod.datagen;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;
import net.elretec.twomoresizesmod.block.ModBlocks;

public class ModBlockStateProvider extends BlockStateProvider {

    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "twomoresizesmod", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        blockWithItem(ModBlocks.TEARED_NETHER_BRICKS);
        blockWithItem(ModBlocks.CURSED_TEARED_NETHER_BRICKS);
        blockWithItem(ModBlocks.BLAZED_NETHER_BRICKS);
        blockWithItem(ModBlocks.TENTACLED_NETHER_BRICKS);
        blockWithItem(ModBlocks.RODED_NETHER_BRICKS);
        blockWithItem(ModBlocks.WILLED_END_STONE_BRICKS);
        blockWithItem(ModBlocks.PEARLED_END_STONE_BRICKS);
    }

    /**
     * The block must already be registered when data generation runs, because get() is called on
     * the RegistryObject twice here.
     */
    private void blockWithItem(RegistryObject<Block> blockRegistryObject) {
        simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
    }
}
