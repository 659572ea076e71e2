// Stand-in.
package net.minecraft.world.phys;
public abstract class HitResult {
  public abstract Type getType();
  /**
   * There is no MISS type here, unlike in the game.
   */
  public enum Type { BLOCK, ENTITY }
}
