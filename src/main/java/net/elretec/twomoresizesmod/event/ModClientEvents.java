package net.elretec.twomoresizesmod.event;

import net.minecraft.client.particle.PortalParticle;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.elretec.twomoresizesmod.entity.ModEntities;
import net.elretec.twomoresizesmod.entity.client.*;
import net.elretec.twomoresizesmod.particle.ModParticles;

@Mod.EventBusSubscriber(modid = "twomoresizesmod", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModClientEvents {
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntities.MINIBLAZE.get(), c -> new ModMobRenderer<>(c, new MiniBlazeModel<>(c.bakeLayer(MiniBlazeModel.LAYER_LOCATION)), 0.4F, "miniblaze"));
        event.registerEntityRenderer(ModEntities.MEGABLAZE.get(), c -> new ModMobRenderer<>(c, new MegaBlazeModel<>(c.bakeLayer(MegaBlazeModel.LAYER_LOCATION)), 1.0F, "megablaze"));
        event.registerEntityRenderer(ModEntities.MINIGHAST.get(), c -> new ModMobRenderer<>(c, new MiniGhastModel<>(c.bakeLayer(MiniGhastModel.LAYER_LOCATION)), 0.3F, "minighast"));
        event.registerEntityRenderer(ModEntities.MEGAGHAST.get(), c -> new ModMobRenderer<>(c, new MegaGhastModel<>(c.bakeLayer(MegaGhastModel.LAYER_LOCATION)), 2.5F, "megaghast"));
        event.registerEntityRenderer(ModEntities.MINIENDERMAN.get(), c -> new ModMobRenderer<>(c, new MiniEndermanModel<>(c.bakeLayer(MiniEndermanModel.LAYER_LOCATION)), 0.3F, "minienderman"));
        event.registerEntityRenderer(ModEntities.MEGAENDERMAN.get(), c -> new ModMobRenderer<>(c, new MegaEndermanModel<>(c.bakeLayer(MegaEndermanModel.LAYER_LOCATION)), 0.7F, "megaenderman"));
        event.registerEntityRenderer(ModEntities.ENDER_CLONE.get(), c -> new ModMobRenderer<>(c, new EndermanCloneModel<>(c.bakeLayer(EndermanCloneModel.LAYER_LOCATION)), 0.7F, "ender_clone"));
        // The projectiles are drawn as their item, as vanilla fireballs are.
        event.registerEntityRenderer(ModEntities.CURSED_FIREBALL.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(ModEntities.CURSED_FIREBALL_ENTITY.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(ModEntities.ENDER_CHARGE_ENTITY.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(ModEntities.LITTLE_CURSED_FIREBALL.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(ModEntities.ENDER_SHOOT.get(), ThrownItemRenderer::new);
    }

    @SubscribeEvent
    public static void registerParticleProviders(RegisterParticleProvidersEvent event) {
        event.registerSpriteSet(ModParticles.ENDER_SHOOT_PARTICLES.get(), PortalParticle.Provider::new);
    }
}
