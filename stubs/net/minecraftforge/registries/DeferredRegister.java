// Stand-in.
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;
public class DeferredRegister<T> {
  private ResourceKey<? extends Registry<T>> registryKey;
  private String modid;
  private Map<RegistryObject<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
  private DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String modid) { this.registryKey = registryKey; this.modid = modid; }
  public static <B> DeferredRegister<B> create(ForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(registry.getRegistryKey(), modid); }
  public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) { return new DeferredRegister<>(key, modid); }
  public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
    RegistryObject<I> ro = new RegistryObject<>(ResourceKey.create((ResourceKey) registryKey, ResourceLocation.fromNamespaceAndPath(modid, name)));
    // Reusing a name is not rejected here, whereas Forge throws on a duplicate registration.
    entries.put(ro, sup);
    return ro;
  }
  public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, this::addEntries); }
  private void addEntries(RegisterEvent event) {
    if (event.getRegistryKey().equals(registryKey)) entries.forEach((ro, sup) -> {
      T value = sup.get();
      ForgeRegistry.<T>get(registryKey).register(ro.getId(), value);
      ((RegistryObject<T>) ro).value = value;
    });
  }
}
