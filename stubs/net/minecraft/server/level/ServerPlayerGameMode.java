// Stand-in.
package net.minecraft.server.level;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;
public class ServerPlayerGameMode {
  public ServerPlayerGameMode(ServerPlayer player) {}
  public InteractionResult useItem(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
    if (player.getCooldowns().isOnCooldown(stack.getItem())) return InteractionResult.PASS;
    PlayerInteractEvent.RightClickItem event = new PlayerInteractEvent.RightClickItem(player, hand);
    // An uncancelled event gives PASS here without the item's use ever being called, while
    // Minecraft then calls it.
    return MinecraftForge.EVENT_BUS.post(event) ? event.getCancellationResult() : InteractionResult.PASS;
  }
  public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) { return stack.useOn(new UseOnContext(player, hand, hit)); }
}
