// Stand-in.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;
public class CreativeModeTab {
  private Supplier<ItemStack> icon;
  private Component title;
  private DisplayItemsGenerator generator;
  private List<ItemStack> displayItems = new ArrayList<>();
  public static Builder builder() { return new Builder(); }
  public ItemStack getIconItem() { return icon.get(); }
  public Component getDisplayName() { return title; }
  public List<ItemStack> getDisplayItems() { return displayItems; }
  /**
   * A stack listed twice is simply added again here; the game throws when a tab lists the same
   * stack twice.
   */
  public void buildContents(ItemDisplayParameters parameters) { displayItems.clear(); generator.accept(parameters, displayItems::add); }
  public record ItemDisplayParameters() {}
  public interface Output {
    void accept(ItemStack stack);
    default void accept(ItemLike item) { accept(new ItemStack(item)); }
  }
  public interface DisplayItemsGenerator {
    void accept(ItemDisplayParameters parameters, Output output);
  }
  public static class Builder {
    private CreativeModeTab tab = new CreativeModeTab();
    public Builder icon(Supplier<ItemStack> icon) { tab.icon = icon; return this; }
    public Builder title(Component title) { tab.title = title; return this; }
    public Builder displayItems(DisplayItemsGenerator generator) { tab.generator = generator; return this; }
    public CreativeModeTab build() { return tab; }
  }
}
