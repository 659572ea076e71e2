// Stand-in.
package net.minecraftforge.event.entity;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraftforge.eventbus.api.*;
public class SpawnPlacementRegisterEvent extends Event {
  /**
   * The operation is ignored and the predicate always replaces, unlike Forge, which can also
   * combine predicates with OR or AND.
   */
  public <T extends Entity> void register(EntityType<T> entityType, SpawnPlacementType placementType, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) { SpawnPlacements.register(entityType, placementType, heightmap, predicate); }
  public enum Operation { REPLACE }
}
