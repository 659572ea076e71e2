// Stand-in.
package net.minecraftforge.common.data;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.data.worldgen.*;
import net.minecraft.resources.*;
import net.minecraftforge.common.world.*;
import net.minecraftforge.registries.*;
public class DatapackBuiltinEntriesProvider implements DataProvider {
  private PackOutput output;
  private RegistrySetBuilder builder;
  /**
   * The lookup and mod ids are ignored here, so no entries are filtered by mod as Forge does.
   */
  public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookup, RegistrySetBuilder builder, Set<String> modIds) { this.output = output; this.builder = builder; }
  public void run() {
    for (RegistrySetBuilder.RegistryBootstrap b : builder.entries) b.run(new BootstrapContext() {
      public Holder.Reference register(ResourceKey key, Object value) {
        // Every entry is cast to an add-spawns modifier, whereas Forge encodes any registry entry
        // with its codec.
        var m = (ForgeBiomeModifiers.AddSpawnsBiomeModifier) value;
        var biomes = m.biomes().stream().map(h -> "\"" + ((Holder.Reference<?>) h).key().location() + "\"").toList();
        var spawners = m.spawners().stream().map(s -> "{\"type\":\"" + ForgeRegistries.ENTITY_TYPES.getKey(s.type()) + "\",\"maxCount\":" + s.maxCount() + ",\"minCount\":" + s.minCount() + ",\"weight\":" + s.weight() + "}").toList();
        String json = "{\"type\":\"forge:add_spawns\",\"biomes\":" + (biomes.size() == 1 ? biomes.get(0) : biomes) + ",\"spawners\":" + (spawners.size() == 1 ? spawners.get(0) : spawners) + "}";
        ResourceLocation id = key.location(), reg = key.registry();
        DataProvider.saveStable(json, output.getOutputFolder().resolve("data/" + id.getNamespace() + "/" + reg.getNamespace() + "/" + reg.getPath() + "/" + id.getPath() + ".json"));
        return new Holder.Reference(key, value);
      }
      public HolderGetter lookup(ResourceKey registry) { return k -> new Holder.Reference(k, null); }
    });
  }
}
