// Stand-in.
package net.minecraftforge.event.brewing;
import net.minecraft.world.item.alchemy.*;
import net.minecraftforge.eventbus.api.*;
public class BrewingRecipeRegisterEvent extends Event {
  private PotionBrewing.Builder builder;
  public BrewingRecipeRegisterEvent(PotionBrewing.Builder builder) { this.builder = builder; }
  public PotionBrewing.Builder getBuilder() { return builder; }
}
