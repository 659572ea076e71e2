/*
 * Client-only wiring between the mod's entity types and their visuals, run on the mod bus.
 * registerLayers gives each model layer its mesh factory. registerRenderers binds each mob type to
 * a ModMobRenderer that bakes that same layer, and binds each projectile type to the item-sprite
 * renderer. registerParticleProviders gives the ender shoot particle its sprites.
 */
package net.elretec.twomoresizesmod.event;

import java.util.function.*;

import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.registries.*;
import net.elretec.twomoresizesmod.entity.*;
import net.elretec.twomoresizesmod.entity.client.*;
import net.elretec.twomoresizesmod.particle.*;

@Mod.EventBusSubscriber(modid = "twomoresizesmod", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModClientEvents {
    /**
     * Pairs each model's LAYER_LOCATION with the factory that builds its body layer. Every model
     * used by a renderer needs an entry here.
     */
    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(MiniBlazeModel.LAYER_LOCATION, MiniBlazeModel::createBodyLayer);
        event.registerLayerDefinition(MegaBlazeModel.LAYER_LOCATION, MegaBlazeModel::createBodyLayer);
        event.registerLayerDefinition(MiniGhastModel.LAYER_LOCATION, MiniGhastModel::createBodyLayer);
        event.registerLayerDefinition(MegaGhastModel.LAYER_LOCATION, MegaGhastModel::createBodyLayer);
        event.registerLayerDefinition(MiniEndermanModel.LAYER_LOCATION, MiniEndermanModel::createBodyLayer);
        event.registerLayerDefinition(MegaEndermanModel.LAYER_LOCATION, MegaEndermanModel::createBodyLayer);
        event.registerLayerDefinition(EndermanCloneModel.LAYER_LOCATION, EndermanCloneModel::createBodyLayer);
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Shadow radii grow with the model scale, from 0.3 for the smallest mini models to 2.5 for
        // the mega ghast.
        mob(event, ModEntities.MINIBLAZE, MiniBlazeModel::new, MiniBlazeModel.LAYER_LOCATION, 0.4F);
        mob(event, ModEntities.MEGABLAZE, MegaBlazeModel::new, MegaBlazeModel.LAYER_LOCATION, 1.0F);
        mob(event, ModEntities.MINIGHAST, MiniGhastModel::new, MiniGhastModel.LAYER_LOCATION, 0.3F);
        mob(event, ModEntities.MEGAGHAST, MegaGhastModel::new, MegaGhastModel.LAYER_LOCATION, 2.5F);
        mob(event, ModEntities.MINIENDERMAN, MiniEndermanModel::new, MiniEndermanModel.LAYER_LOCATION, 0.3F);
        mob(event, ModEntities.MEGAENDERMAN, MegaEndermanModel::new, MegaEndermanModel.LAYER_LOCATION, 0.7F);
        mob(event, ModEntities.ENDER_CLONE, EndermanCloneModel::new, EndermanCloneModel.LAYER_LOCATION, 0.7F);
        // These projectiles all extend Fireball, which supplies an item that ThrownItemRenderer
        // draws as a camera-facing sprite.
        event.registerEntityRenderer(ModEntities.CURSED_FIREBALL.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(ModEntities.CURSED_FIREBALL_ENTITY.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(ModEntities.ENDER_CHARGE_ENTITY.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(ModEntities.LITTLE_CURSED_FIREBALL.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(ModEntities.ENDER_SHOOT.get(), ThrownItemRenderer::new);
    }

    /**
     * The model is built from the baked layer inside the renderer factory, so baking happens when
     * renderers are created, not at registration. The texture name is the type's registry path;
     * for example, a path of miniblaze loads textures/entity/miniblaze.png.
     */
    private static <T extends Mob> void mob(EntityRenderersEvent.RegisterRenderers event, RegistryObject<EntityType<T>> type, Function<ModelPart, EntityModel<T>> model, ModelLayerLocation layer, float shadow) {
        event.registerEntityRenderer(type.get(), c -> new ModMobRenderer<>(c, model.apply(c.bakeLayer(layer)), shadow, type.getId().getPath()));
    }

    @SubscribeEvent
    public static void registerParticleProviders(RegisterParticleProvidersEvent event) {
        // PortalParticle.Provider gives the shot trail the portal particle's behaviour, drawn with
        // the sprites loaded for this particle type.
        event.registerSpriteSet(ModParticles.ENDER_SHOOT_PARTICLES.get(), PortalParticle.Provider::new);
    }
}
