package net.elretec.twomoresizesmod.block;

import java.util.function.Function;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.elretec.twomoresizesmod.block.custom.BleazedNetherBricks;
import net.elretec.twomoresizesmod.block.custom.CursedNetherBricks;
import net.elretec.twomoresizesmod.block.custom.PearledEndStone;
import net.elretec.twomoresizesmod.block.custom.RoadedNetherBricks;
import net.elretec.twomoresizesmod.block.custom.TearedNetherBricks;
import net.elretec.twomoresizesmod.block.custom.TentacledNetherBricks;
import net.elretec.twomoresizesmod.block.custom.WilledEndStone;
import net.elretec.twomoresizesmod.item.ModItems;

/**
 * The seven particle bricks. Each is registered under its field's name in lower case, and each
 * gets a block item of the same name in ModItems.
 */
public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "twomoresizesmod");

    public static final RegistryObject<Block> TEARED_NETHER_BRICKS = registerBlock("teared_nether_bricks", TearedNetherBricks::new, Blocks.NETHER_BRICKS);
    public static final RegistryObject<Block> CURSED_TEARED_NETHER_BRICKS = registerBlock("cursed_teared_nether_bricks", CursedNetherBricks::new, Blocks.NETHER_BRICKS);
    public static final RegistryObject<Block> BLAZED_NETHER_BRICKS = registerBlock("blazed_nether_bricks", BleazedNetherBricks::new, Blocks.NETHER_BRICKS);
    public static final RegistryObject<Block> TENTACLED_NETHER_BRICKS = registerBlock("tentacled_nether_bricks", TentacledNetherBricks::new, Blocks.NETHER_BRICKS);
    public static final RegistryObject<Block> RODED_NETHER_BRICKS = registerBlock("roded_nether_bricks", RoadedNetherBricks::new, Blocks.NETHER_BRICKS);
    public static final RegistryObject<Block> WILLED_END_STONE_BRICKS = registerBlock("willed_end_stone_bricks", WilledEndStone::new, Blocks.END_STONE_BRICKS);
    public static final RegistryObject<Block> PEARLED_END_STONE_BRICKS = registerBlock("pearled_end_stone_bricks", PearledEndStone::new, Blocks.END_STONE_BRICKS);

    /**
     * The block takes the properties of the vanilla block it copies; its block item is registered
     * in ModItems.ITEMS, so ModItems must attach to the bus too.
     */
    private static RegistryObject<Block> registerBlock(String name, Function<BlockBehaviour.Properties, Block> factory, Block copied) {
        RegistryObject<Block> block = BLOCKS.register(name, () -> factory.apply(BlockBehaviour.Properties.ofFullCopy(copied)));
        ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
        return block;
    }

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
