// Stand-in.
package net.minecraft.client.model.geom;
public class PartPose {
  /**
   * Coordinates are dropped here; Minecraft's PartPose stores them as the offset.
   */
  public static PartPose offset(float x, float y, float z) { return new PartPose(); }
}
