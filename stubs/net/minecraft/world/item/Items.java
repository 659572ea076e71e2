// Stand-in for Minecraft.
package net.minecraft.world.item;

public class Items {
    public static final Item AIR = new Item(new Item.Properties());
    public static final Item FIRE_CHARGE = new FireChargeItem(new Item.Properties());
    public static final Item POTION = new Item(new Item.Properties().stacksTo(1));
}
