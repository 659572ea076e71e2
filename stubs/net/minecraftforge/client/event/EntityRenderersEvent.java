// Stand-in.
package net.minecraftforge.client.event;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.eventbus.api.*;
public abstract class EntityRenderersEvent extends Event {
  public static class RegisterLayerDefinitions extends EntityRenderersEvent {
    public final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>();
    public void registerLayerDefinition(ModelLayerLocation layer, Supplier<LayerDefinition> supplier) { layers.put(layer, supplier); }
  }
  public static class RegisterRenderers extends EntityRenderersEvent {
    private Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
    public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) { providers.put(type, provider); }
    /**
     * Forge's event has no such method; here it builds each renderer straight from the stored
     * providers.
     */
    public Map<EntityType<?>, EntityRenderer<?>> bake(RegisterLayerDefinitions layers) {
      Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
      providers.forEach((type, provider) -> renderers.put(type, provider.create(new EntityRendererProvider.Context(layers.layers))));
      return renderers;
    }
  }
}
