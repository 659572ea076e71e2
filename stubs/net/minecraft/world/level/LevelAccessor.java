// Stand-in.
package net.minecraft.world.level;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.level.block.state.*;
public interface LevelAccessor {
  Difficulty getDifficulty();
  BlockState getBlockState(BlockPos pos);
}
