/*
 * Mod entry point. Forge builds this class for the twomoresizesmod id and passes the loading
 * context. Its mod event bus is handed to each registry holder so that their deferred entries are
 * created when the bus fires registration.
 */
package net.elretec.twomoresizesmod;

import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.elretec.twomoresizesmod.block.*;
import net.elretec.twomoresizesmod.entity.*;
import net.elretec.twomoresizesmod.item.*;
import net.elretec.twomoresizesmod.particle.*;
import net.elretec.twomoresizesmod.potion.*;
import net.elretec.twomoresizesmod.sound.*;

@Mod("twomoresizesmod")
public class TwoMoreSizesMod {

    public TwoMoreSizesMod(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();

        ModCreativeTabs.register(modEventBus);
        // Items must be attached as well as blocks, because ModBlocks.registerBlock queues every
        // block item into ModItems.ITEMS rather than into a register of its own.
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModSounds.register(modEventBus);
        ModEntities.register(modEventBus);
        ModPotions.register(modEventBus);
        ModParticles.register(modEventBus);
    }
}
