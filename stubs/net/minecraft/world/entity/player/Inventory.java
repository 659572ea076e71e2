// Stand-in.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.item.*;
public class Inventory {
  public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
  public int selected;
  public ItemStack getSelected() { return items.get(selected); }
  public ItemStack getItem(int slot) { return items.get(slot); }
  public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }
  /**
   * Puts the whole stack in the first empty slot; the game first merges it into matching stacks.
   */
  public boolean add(ItemStack stack) {
    for (int i = 0; i < items.size(); i++) if (items.get(i).isEmpty()) { items.set(i, stack); return true; }
    return false;
  }
  public boolean contains(ItemStack stack) { return findSlotMatchingItem(stack) != -1; }
  public int findSlotMatchingItem(ItemStack stack) {
    for (int i = 0; i < items.size(); i++) if (!items.get(i).isEmpty() && ItemStack.isSameItemSameComponents(stack, items.get(i))) return i;
    return -1;
  }
  public ItemStack removeItem(int slot, int count) { return items.get(slot).split(count); }
}
