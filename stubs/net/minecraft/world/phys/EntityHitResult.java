// Stand-in.
package net.minecraft.world.phys;
import net.minecraft.world.entity.*;
public class EntityHitResult extends HitResult {
  private Entity entity;
  public EntityHitResult(Entity entity) { this.entity = entity; }
  public Entity getEntity() { return entity; }
  public Type getType() { return Type.ENTITY; }
}
