// Stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public abstract class Player extends LivingEntity {
  private Inventory inventory = new Inventory();
  private ItemCooldowns cooldowns = new ItemCooldowns();
  protected Player(Level level) { super(EntityType.PLAYER, level); }
  public Inventory getInventory() { return inventory; }
  public ItemCooldowns getCooldowns() { return cooldowns; }
  public ItemStack getMainHandItem() { return inventory.getSelected(); }
  /**
   * The off hand always reads as EMPTY here.
   */
  public ItemStack getItemInHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? getMainHandItem() : ItemStack.EMPTY; }
  /**
   * The hand is ignored, and the selected slot is always the one set.
   */
  public void setItemInHand(InteractionHand hand, ItemStack stack) { inventory.setItem(inventory.selected, stack); }
  public void tick() { super.tick(); cooldowns.tick(); }
}
