package net.elretec.twomoresizesmod;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.elretec.twomoresizesmod.block.ModBlocks;
import net.elretec.twomoresizesmod.entity.ModEntities;
import net.elretec.twomoresizesmod.item.ModCreativeTabs;
import net.elretec.twomoresizesmod.item.ModItems;
import net.elretec.twomoresizesmod.particle.ModParticles;
import net.elretec.twomoresizesmod.potion.ModPotions;
import net.elretec.twomoresizesmod.sound.ModSounds;

@Mod("twomoresizesmod")
public class TwoMoreSizesMod {

    public TwoMoreSizesMod(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();

        // Each deferred register creates its entries only once attached to the mod event bus.
        ModCreativeTabs.register(modEventBus);
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModSounds.register(modEventBus);
        ModEntities.register(modEventBus);
        ModPotions.register(modEventBus);
        ModParticles.register(modEventBus);
    }
}
