// Stand-in.
package net.minecraft.world.level.biome;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public class Biomes {
  public static final ResourceKey<Biome> NETHER_WASTES = register("nether_wastes"), SOUL_SAND_VALLEY = register("soul_sand_valley"), CRIMSON_FOREST = register("crimson_forest"), WARPED_FOREST = register("warped_forest"), BASALT_DELTAS = register("basalt_deltas"), END_HIGHLANDS = register("end_highlands"), END_MIDLANDS = register("end_midlands"), END_BARRENS = register("end_barrens");
  private static ResourceKey<Biome> register(String name) { return ResourceKey.create(Registries.BIOME, ResourceLocation.withDefaultNamespace(name)); }
}
