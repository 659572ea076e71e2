// Stand-in.
package net.minecraft.world.entity;
public interface SpawnPlacementTypes {
  /**
   * The game's water and lava placements are absent.
   */
  SpawnPlacementType ON_GROUND = new SpawnPlacementType() {}, NO_RESTRICTIONS = new SpawnPlacementType() {};
}
