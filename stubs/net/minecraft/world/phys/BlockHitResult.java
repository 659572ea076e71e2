// Stand-in.
package net.minecraft.world.phys;
import net.minecraft.core.*;
public class BlockHitResult extends HitResult {
  private Direction direction;
  private BlockPos blockPos;
  /**
   * The location and inside are dropped here.
   */
  public BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos, boolean inside) { this.direction = direction; this.blockPos = blockPos; }
  public BlockPos getBlockPos() { return blockPos; }
  public Direction getDirection() { return direction; }
  public Type getType() { return Type.BLOCK; }
}
