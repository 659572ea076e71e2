// Stand-in.
package net.minecraftforge.event.entity.player;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
public class PlayerInteractEvent extends PlayerEvent {
  private InteractionResult cancellationResult = InteractionResult.PASS;
  /**
   * The hand is dropped, so unlike Forge this event has no getHand.
   */
  protected PlayerInteractEvent(Player player, InteractionHand hand) { super(player); }
  public InteractionResult getCancellationResult() { return cancellationResult; }
  public void setCancellationResult(InteractionResult result) { cancellationResult = result; }
  public static class RightClickItem extends PlayerInteractEvent { public RightClickItem(Player player, InteractionHand hand) { super(player, hand); } }
}
