// Stand-in.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
public final class ItemStack {
  public static final ItemStack EMPTY = new ItemStack((ItemLike) null, 0);
  private Item item;
  private Map<DataComponentType<?>, Object> components = new HashMap<>();
  private int count, damage;
  public ItemStack(ItemLike item) { this(item, 1); }
  public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }
  public Item getItem() { return isEmpty() ? Items.AIR : item; }
  public boolean is(Item other) { return getItem() == other; }
  public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
  public int getCount() { return count; }
  public void shrink(int amount) { count -= amount; }
  /**
   * Here the split part loses its components and damage; the game copies them.
   */
  public ItemStack split(int amount) { ItemStack part = new ItemStack(item, Math.min(amount, count)); shrink(part.count); return part; }
  public int getDamageValue() { return damage; }
  /**
   * There is no unbreaking or creative check here; a break removes one item and resets the damage
   * to zero.
   */
  public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) { if (getItem().properties.maxDamage > 0 && (damage += amount) >= getItem().properties.maxDamage) { shrink(1); damage = 0; } }
  public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }
  public <T> void set(DataComponentType<? super T> type, T value) { components.put(type, value); }
  public InteractionResult useOn(UseOnContext context) { return getItem().useOn(context); }
  public ItemStack finishUsingItem(Level level, LivingEntity entity) { return getItem().finishUsingItem(this, level, entity); }
  public int getBurnTime(RecipeType<?> recipeType) { return getItem().getBurnTime(this, recipeType); }
  public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.getItem() == b.getItem() && a.damage == b.damage && a.components.equals(b.components); }
}
