// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.*;
public class SpawnPlacements {
  private static Map<EntityType<?>, Data> DATA_BY_TYPE = new HashMap<>();
  private record Data(SpawnPlacementType placement, SpawnPredicate<?> predicate) {}
  /**
   * A second registration replaces the first here, while Minecraft throws on a duplicate type.
   */
  public static <T extends Entity> void register(EntityType<T> type, SpawnPlacementType placement, Heightmap.Types heightMap, SpawnPredicate<T> predicate) { DATA_BY_TYPE.put(type, new Data(placement, predicate)); }
  public static SpawnPlacementType getPlacementType(EntityType<?> type) { Data data = DATA_BY_TYPE.get(type); return data == null ? null : data.placement; }
  public static <T extends Entity> boolean checkSpawnRules(EntityType<T> type, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
    Data data = DATA_BY_TYPE.get(type);
    return data == null || ((SpawnPredicate<T>) data.predicate).test(type, level, spawnType, pos, random);
  }
  public interface SpawnPredicate<T extends Entity> { boolean test(EntityType<T> type, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random); }
}
