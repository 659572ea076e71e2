// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public abstract class BaseFireBlock {
    public static boolean canBePlacedAt(Level level, BlockPos pos, Direction direction) { return level.getBlockState(pos).isAir(); }
    public static BlockState getState(Level level, BlockPos pos) { return Blocks.FIRE.defaultBlockState(); }
}
