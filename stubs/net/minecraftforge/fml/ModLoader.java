// Stand-in for Forge.
package net.minecraftforge.fml;

import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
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
import net.minecraftforge.eventbus.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class ModLoader {
    public static final List<ResourceKey<? extends Registry<?>>> REGISTRIES = List.of(Registries.BLOCK, Registries.ITEM,
            Registries.ENTITY_TYPE, Registries.SOUND_EVENT, Registries.POTION, Registries.PARTICLE_TYPE, Registries.CREATIVE_MODE_TAB);
    public static EntityRenderersEvent.RegisterLayerDefinitions LAYERS;
    public static Map<EntityType<?>, EntityRenderer<?>> RENDERERS;
    public static RegisterParticleProvidersEvent PARTICLES;
    private static IEventBus modBus;

    public static synchronized IEventBus load() {
        if (modBus != null) return modBus;
        modBus = new EventBus();
        try {
            ClassLoader loader = ModLoader.class.getClassLoader();
            for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
                Path root = Path.of(toml.toURI()).getParent().getParent();
                List<Class<?>> classes = new ArrayList<>();
                try (Stream<Path> files = Files.walk(root)) {
                    for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                        String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                        classes.add(Class.forName(name.substring(0, name.length() - 6), false, loader));
                    }
                }
                Matcher modId = Pattern.compile("modId\\s*=\\s*\"(\\w+)\"").matcher(Files.readString(Path.of(toml.toURI())));
                while (modId.find()) {
                    for (Class<?> c : classes) {
                        Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
                        if (sub != null && sub.modid().equals(modId.group(1)) && List.of(sub.value()).contains(Dist.CLIENT)) {
                            (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
                        }
                    }
                    for (Class<?> c : classes) {
                        Mod mod = c.getAnnotation(Mod.class);
                        if (mod != null && mod.value().equals(modId.group(1))) {
                            c.getConstructor(FMLJavaModLoadingContext.class).newInstance(new FMLJavaModLoadingContext(modBus));
                        }
                    }
                }
            }
        } catch (ReflectiveOperationException | java.io.IOException | java.net.URISyntaxException e) {
            throw new IllegalStateException("Mod loading failed", e);
        }
        for (ResourceKey<?> key : REGISTRIES) modBus.post(new RegisterEvent(key));
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(new SpawnPlacementRegisterEvent());
        LAYERS = new EntityRenderersEvent.RegisterLayerDefinitions();
        modBus.post(LAYERS);
        EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
        modBus.post(renderers);
        RENDERERS = renderers.bake(LAYERS);
        PARTICLES = new RegisterParticleProvidersEvent();
        modBus.post(PARTICLES);
        for (CreativeModeTab tab : ForgeRegistry.<CreativeModeTab>get(Registries.CREATIVE_MODE_TAB).getValues()) {
            tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
        }
        return modBus;
    }
}
