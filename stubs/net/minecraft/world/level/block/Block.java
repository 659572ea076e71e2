// Stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public class Block extends BlockBehaviour implements ItemLike {
  public Block(Properties properties) { super(properties); }
  /**
   * This makes a fresh state on each call; the game returns one shared default.
   */
  public BlockState defaultBlockState() { return new BlockState(this); }
  public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {}
  public Item asItem() { return Item.byBlock(this); }
}
