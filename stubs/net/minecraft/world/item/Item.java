// Stand-in.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import org.jetbrains.annotations.*;
public class Item implements ItemLike {
  static final Map<Block, Item> BY_BLOCK = new HashMap<>();
  Properties properties;
  public Item(Properties properties) { this.properties = properties; }
  public static Item byBlock(Block block) { return BY_BLOCK.getOrDefault(block, Items.AIR); }
  public Item asItem() { return this; }
  public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }
  /**
   * Only shrinks a food stack; the game's eating also feeds the entity and spares creative
   * players.
   */
  public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) { if (properties.food != null) stack.shrink(1); return stack; }
  public int getBurnTime(ItemStack stack, @Nullable RecipeType<?> recipeType) { return -1; }
  public static class Properties {
    int maxDamage;
    FoodProperties food;
    public Properties durability(int maxDamage) { this.maxDamage = maxDamage; return this; }
    /**
     * The stack size is dropped here.
     */
    public Properties stacksTo(int maxStackSize) { return this; }
    public Properties food(FoodProperties food) { this.food = food; return this; }
  }
}
