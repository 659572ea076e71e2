// Stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.BlockBehaviour.*;
public class Blocks {
  public static final Block AIR = new Block(Properties.of()), FIRE = new Block(Properties.of()), STONE = new Block(Properties.of()), NETHER_BRICKS = new Block(Properties.of()), END_STONE_BRICKS = new Block(Properties.of());
}
