// Stand-in.
package net.minecraftforge.fml;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
public class ModLoader {
  public static final List<ResourceKey<? extends Registry<?>>> REGISTRIES = List.of(Registries.BLOCK, Registries.ITEM, Registries.ENTITY_TYPE, Registries.SOUND_EVENT, Registries.POTION, Registries.PARTICLE_TYPE, Registries.CREATIVE_MODE_TAB);
  public static EntityRenderersEvent.RegisterLayerDefinitions LAYERS;
  public static Map<EntityType<?>, EntityRenderer<?>> RENDERERS;
  public static RegisterParticleProvidersEvent PARTICLES;
  private static IEventBus modBus;
  public static synchronized IEventBus load() {
    if (modBus != null) return modBus;
    modBus = new IEventBus();
    try {
      var toml = Path.of(ModLoader.class.getResource("/META-INF/mods.toml").toURI());
      var root = toml.getParent().getParent();
      var modId = Pattern.compile("modId=\"(\\w+)\"").matcher(Files.readString(toml)).results().findFirst().orElseThrow().group(1);
      try (var files = Files.walk(root)) {
        for (var file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
          var c = Class.forName(root.relativize(file).toString().replace(File.separatorChar, '.').replace(".class", ""), false, ModLoader.class.getClassLoader());
          var sub = c.getAnnotation(Mod.EventBusSubscriber.class);
          var mod = c.getAnnotation(Mod.class);
          // Only client subscribers load here, and one whose modid is left empty never matches,
          // whereas Forge assigns it to the mod containing the class.
          if (sub != null && sub.modid().equals(modId) && List.of(sub.value()).contains(Dist.CLIENT)) (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
          if (mod != null && mod.value().equals(modId)) c.getConstructor(FMLJavaModLoadingContext.class).newInstance(new FMLJavaModLoadingContext(modBus));
        }
      }
    } catch (Exception e) { throw new IllegalStateException("Mod loading failed", e); }
    // Registry events fire only for the listed keys and in this fixed order, while Forge fires
    // them for every registry.
    for (var key : REGISTRIES) modBus.post(new RegisterEvent(key));
    modBus.post(new EntityAttributeCreationEvent());
    modBus.post(new SpawnPlacementRegisterEvent());
    modBus.post(LAYERS = new EntityRenderersEvent.RegisterLayerDefinitions());
    var renderers = new EntityRenderersEvent.RegisterRenderers();
    modBus.post(renderers);
    RENDERERS = renderers.bake(LAYERS);
    modBus.post(PARTICLES = new RegisterParticleProvidersEvent());
    for (var tab : ForgeRegistry.<CreativeModeTab>get(Registries.CREATIVE_MODE_TAB).getValues()) tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
    return modBus;
  }
}
