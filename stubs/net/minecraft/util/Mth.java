// Stand-in.
package net.minecraft.util;
public class Mth {
  public static double atan2(double y, double x) { return Math.atan2(y, x); }
  public static int ceil(double d) { return (int) Math.ceil(d); }
  /**
   * Exact value here, not Minecraft's table lookup.
   */
  public static float sin(float f) { return (float) Math.sin(f); }
  public static float cos(float f) { return (float) Math.cos(f); }
}
