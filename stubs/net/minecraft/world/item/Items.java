// Stand-in.
package net.minecraft.world.item;
public class Items {
  public static final Item AIR = new Item(new Item.Properties()), FIRE_CHARGE = new FireChargeItem(new Item.Properties()), POTION = new Item(new Item.Properties());
}
