// Stand-in.
package net.minecraft.client.model.geom;
import java.util.*;
/**
 * Holds only children and two rotations; Minecraft's part also keeps cubes, position and scale.
 */
public class ModelPart {
  public float xRot, yRot;
  private Map<String, ModelPart> children;
  public ModelPart(Map<String, ModelPart> children) { this.children = children; }
  public ModelPart getChild(String name) { return Optional.ofNullable(children.get(name)).orElseThrow(); }
}
