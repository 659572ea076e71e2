/*
 * Registers every item of the mod through one deferred register under the "twomoresizesmod"
 * namespace. Each entry is a RegistryObject whose item is built from its supplier only when the
 * register is attached to the event bus by register. Other code, such as the event handlers and
 * creative tab, calls get() on these entries and so must not run before registration. Spawn eggs
 * take entity-type registry objects from ModEntities, and the food item uses ModFoodProperties.
 */
package net.elretec.twomoresizesmod.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.elretec.twomoresizesmod.entity.ModEntities;
import net.elretec.twomoresizesmod.item.custom.CursedFireChargeItem;
import net.elretec.twomoresizesmod.item.custom.CustomFoodItem;
import net.elretec.twomoresizesmod.item.custom.FuelItem;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "twomoresizesmod");

    /**
     * Burns 40000 ticks as furnace fuel, which is 2000 seconds at 20 ticks per second, enough for
     * 200 standard 200-tick smelts.
     */
    public static final RegistryObject<Item> MB_SKULL_FRAGMENT = ITEMS.register("megablaze_skull_fragment",
            () -> new FuelItem(new Item.Properties(), 40000)); // Burn time in ticks

    public static final RegistryObject<Item> LG_TENTACLE = ITEMS.register("minighast_tentacle",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> CURSED_GHAST_TEAR = ITEMS.register("cursed_ghast_tear",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> CURSED_GHAST_HAIR = ITEMS.register("cursed_ghast_hair",
            () -> new Item(new Item.Properties()));

    /**
     * Spawn egg colours are base and spot RGB values in hex. The entity type is passed as its
     * registry object and not resolved here, so it can be looked up once registered.
     */
    public static final RegistryObject<Item> MINIBLAZE_SPAWN_EGG = ITEMS.register("miniblaze_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.MINIBLAZE, 0xECC14C, 0xFFEA80, new Item.Properties()));

    public static final RegistryObject<Item> MEGABLAZE_SPAWN_EGG = ITEMS.register("megablaze_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.MEGABLAZE, 0x4B1C12, 0xE9821A, new Item.Properties()));

    /**
     * Durability 30 gives 30 shots, since every shot costs one durability in ModEvents;
     * stacksTo(1) keeps each cannon in its own slot.
     */
    public static final RegistryObject<Item> MB_CANNON = ITEMS.register("megablaze_cannon",
            () -> new Item(new Item.Properties().durability(30).stacksTo(1)));

    public static final RegistryObject<Item> MINIGHAST_SPAWN_EGG = ITEMS.register("minighast_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.MINIGHAST, 0xf9f9f9, 0xde918b, new Item.Properties()));

    public static final RegistryObject<Item> MEGAGHAST_SPAWN_EGG = ITEMS.register("megaghast_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.MEGAGHAST, 0x374343, 0x32c9aa, new Item.Properties()));

    public static final RegistryObject<Item> MINIENDERMAN_SPAWN_EGG = ITEMS.register("minienderman_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.MINIENDERMAN, 0x181818, 0xc7aee8, new Item.Properties()));

    public static final RegistryObject<Item> MEGAENDERMAN_SPAWN_EGG = ITEMS.register("megaenderman_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.MEGAENDERMAN, 0x181818, 0x7536a5, new Item.Properties()));

    /**
     * The food behaviour comes from ModFoodProperties.CURSED_DRIED_KELP, given through the item's
     * properties.
     */
    public static final RegistryObject<Item> CURSED_DRIED_KELP = ITEMS.register("cursed_dried_kelp",
            () -> new CustomFoodItem(new Item.Properties().food(ModFoodProperties.CURSED_DRIED_KELP)));

    /**
     * One of the three ammo kinds the cannon handler looks for, second in priority after vanilla
     * fire charges.
     */
    public static final RegistryObject<Item> CURSED_FIRE_CHARGE = ITEMS.register("cursed_fire_charge",
            () -> new CursedFireChargeItem(new Item.Properties()));

    /**
     * Plain item that serves only as the cannon's third-priority ammo.
     */
    public static final RegistryObject<Item> ENDER_CHARGE = ITEMS.register("ender_charge",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> ENDER_POWDER = ITEMS.register("ender_powder",
            () -> new Item(new Item.Properties()));

    /**
     * Used up one per Ender Will Staff use.
     */
    public static final RegistryObject<Item> ENDER_WILL_FRAGMENT = ITEMS.register("ender_will_fragment",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> ENDER_WILL = ITEMS.register("ender_will",
            () -> new Item(new Item.Properties()));

    /**
     * The staff does not stack and has no durability; its uses are limited by the fragment ammo
     * and the cooldowns in ModEvents.
     */
    public static final RegistryObject<Item> ENDER_WILL_STAFF = ITEMS.register("ender_will_staff",
            () -> new Item(new Item.Properties().stacksTo(1)));

    /**
     * Call once with the mod event bus during mod setup so the items are created and registered.
     */
    public static void register(IEventBus eventBus){
        ITEMS.register(eventBus);
    }
}
