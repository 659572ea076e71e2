// Stand-in.
package net.minecraft.world.item.alchemy;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.brewing.*;
public class PotionBrewing {
  private List<Mix> mixes;
  private PotionBrewing(List<Mix> mixes) { this.mixes = mixes; }
  public static PotionBrewing bootstrap() {
    Builder builder = new Builder();
    MinecraftForge.EVENT_BUS.post(new BrewingRecipeRegisterEvent(builder));
    return new PotionBrewing(builder.mixes);
  }
  public ItemStack mix(ItemStack ingredient, ItemStack potion) {
    PotionContents contents = potion.get(DataComponents.POTION_CONTENTS);
    // Handles only potion-to-potion mixes; the game also changes containers, such as potion to
    // splash potion.
    for (Mix mix : mixes) if (contents != null && ingredient.is(mix.ingredient) && contents.potion().map(Holder::value).orElse(null) == mix.from.value()) return PotionContents.createItemStack(potion.getItem(), mix.to);
    return potion;
  }
  private record Mix(Holder<Potion> from, Item ingredient, Holder<Potion> to) {}
  public static class Builder {
    private List<Mix> mixes = new ArrayList<>();
    public void addMix(Holder<Potion> from, Item ingredient, Holder<Potion> to) { mixes.add(new Mix(from, ingredient, to)); }
  }
}
