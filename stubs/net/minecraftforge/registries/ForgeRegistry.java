// Stand-in.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public class ForgeRegistry<V> {
  static final Map<ResourceKey<?>, ForgeRegistry<?>> ALL = new LinkedHashMap<>();
  private ResourceKey<Registry<V>> key;
  private Map<ResourceLocation, V> entries = new LinkedHashMap<>();
  private ForgeRegistry(ResourceKey<Registry<V>> key) { this.key = key; }
  public static <V> ForgeRegistry<V> get(ResourceKey<?> key) { return (ForgeRegistry<V>) ALL.computeIfAbsent(key, k -> new ForgeRegistry<>((ResourceKey<Registry<V>>) k)); }
  public void register(ResourceLocation id, V value) { entries.put(id, value); }
  public ResourceKey<Registry<V>> getRegistryKey() { return key; }
  public ResourceLocation getKey(V value) { for (var e : entries.entrySet()) if (e.getValue() == value) return e.getKey(); return null; }
  public V getValue(ResourceLocation id) { return entries.get(id); }
  public Collection<V> getValues() { return entries.values(); }
  public Set<ResourceLocation> getKeys() { return entries.keySet(); }
}
