/*
 * Declares seven brick blocks through a deferred register, each paired with a block item. Every
 * block is built from a full copy of a vanilla block's properties: nether bricks for five and end
 * stone bricks for two. Its subclass decides the rest. registerBlock is the only path used: it
 * queues the block in BLOCKS and the item in ModItems.ITEMS under one name, so both registers must
 * be attached to the mod bus.
 */
package net.elretec.twomoresizesmod.block;

import java.util.function.*;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.registries.*;
import net.elretec.twomoresizesmod.block.custom.*;
import net.elretec.twomoresizesmod.item.*;

/**
 * The seven particle bricks, each with a block item of the same name in ModItems.
 */
public class ModBlocks {
    /**
     * Entries fall in the twomoresizesmod namespace, and none is created until register attaches
     * this to the mod event bus.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "twomoresizesmod");

    public static final RegistryObject<Block> TEARED_NETHER_BRICKS = registerBlock("teared_nether_bricks", TearedNetherBricks::new, Blocks.NETHER_BRICKS);
    public static final RegistryObject<Block> CURSED_TEARED_NETHER_BRICKS = registerBlock("cursed_teared_nether_bricks", CursedNetherBricks::new, Blocks.NETHER_BRICKS);
    public static final RegistryObject<Block> BLAZED_NETHER_BRICKS = registerBlock("blazed_nether_bricks", BlazedNetherBricks::new, Blocks.NETHER_BRICKS);
    public static final RegistryObject<Block> TENTACLED_NETHER_BRICKS = registerBlock("tentacled_nether_bricks", TentacledNetherBricks::new, Blocks.NETHER_BRICKS);
    public static final RegistryObject<Block> RODED_NETHER_BRICKS = registerBlock("roded_nether_bricks", RodedNetherBricks::new, Blocks.NETHER_BRICKS);
    public static final RegistryObject<Block> WILLED_END_STONE_BRICKS = registerBlock("willed_end_stone_bricks", WilledEndStone::new, Blocks.END_STONE_BRICKS);
    public static final RegistryObject<Block> PEARLED_END_STONE_BRICKS = registerBlock("pearled_end_stone_bricks", PearledEndStone::new, Blocks.END_STONE_BRICKS);

    /**
     * The factory takes properties rather than returning a fixed block, so each subclass
     * constructor can be passed as a method reference.
     */
    private static RegistryObject<Block> registerBlock(String name, Function<BlockBehaviour.Properties, Block> factory, Block copied) {
        // ofFullCopy runs inside the supplier, so the vanilla properties are read when the
        // registry creates the block, not when this class loads.
        RegistryObject<Block> block = BLOCKS.register(name, () -> factory.apply(BlockBehaviour.Properties.ofFullCopy(copied)));
        // block.get() is deferred into the item supplier; it resolves because Forge fills the
        // block registry before the item registry.
        ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
        return block;
    }

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
