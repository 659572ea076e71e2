// Stand-in.
package net.minecraft.core;
/**
 * Only DOWN and UP; Minecraft's enum also has four horizontals.
 */
public enum Direction {
  DOWN(-1), UP(1);
  private int y;
  Direction(int y) { this.y = y; }
  public int getStepY() { return y; }
}
