// Stand-in.
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
public class FireChargeItem extends Item {
  public FireChargeItem(Properties properties) { super(properties); }
  public InteractionResult useOn(UseOnContext context) {
    Level level = context.getLevel();
    BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
    // Checks only for air; the game also lights campfires and candles and checks that fire can be
    // placed.
    if (!level.getBlockState(pos).isAir()) return InteractionResult.FAIL;
    level.playSound(null, pos, SoundEvents.FIRECHARGE_USE, SoundSource.BLOCKS, 1.0F, 1.0F);
    level.setBlockAndUpdate(pos, Blocks.FIRE.defaultBlockState());
    context.getItemInHand().shrink(1);
    return level.isClientSide ? InteractionResult.SUCCESS : InteractionResult.CONSUME;
  }
}
