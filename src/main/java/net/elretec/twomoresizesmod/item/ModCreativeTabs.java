/*
 * Defines the mod's single creative-mode tab and registers it through a deferred register. The tab
 * shows the cannon as its icon and lists the mod's materials, charges, spawn eggs, cannon, food,
 * staff and decorative brick blocks in the order accepted.
 */
package net.elretec.twomoresizesmod.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.elretec.twomoresizesmod.block.ModBlocks;

public class ModCreativeTabs {

    /**
     * Holds the tab entries under the "twomoresizesmod" namespace until register passes them to
     * the event bus.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "twomoresizesmod");

    /**
     * The builder runs inside the supplier, so the item and block registry objects are read only
     * when the tab is built, after they are registered.
     */
    public static final RegistryObject<CreativeModeTab> TMSIZES_TAB = CREATIVE_MODE_TABS.register("tmsizes_tab",
            () -> CreativeModeTab.builder()
                    .icon(() -> new ItemStack(ModItems.MB_CANNON.get()))
                    .title(Component.translatable("creativetab.twomoresizesmod.tmsizes_items_blocks"))
                    .displayItems((itemDisplayParameters, output) -> {

                        // ITEMS
                        output.accept(ModItems.MB_SKULL_FRAGMENT.get());
                        // Entries appear in the tab in exactly the order of these accept calls.
                        output.accept(ModItems.LG_TENTACLE.get());
                        output.accept(ModItems.CURSED_GHAST_TEAR.get());
                        output.accept(ModItems.CURSED_GHAST_HAIR.get());
                        output.accept(ModItems.ENDER_POWDER.get());
                        output.accept(ModItems.ENDER_WILL_FRAGMENT.get());
                        output.accept(ModItems.ENDER_WILL.get());

                        output.accept(ModItems.CURSED_FIRE_CHARGE.get());
                        output.accept(ModItems.ENDER_CHARGE.get());

                        // SPAWN EGGS
                        output.accept(ModItems.MINIBLAZE_SPAWN_EGG.get());
                        output.accept(ModItems.MEGABLAZE_SPAWN_EGG.get());
                        output.accept(ModItems.MINIGHAST_SPAWN_EGG.get());
                        output.accept(ModItems.MEGAGHAST_SPAWN_EGG.get());
                        output.accept(ModItems.MINIENDERMAN_SPAWN_EGG.get());
                        output.accept(ModItems.MEGAENDERMAN_SPAWN_EGG.get());

                        // WEAPONS & TOOLS
                        output.accept(ModItems.MB_CANNON.get());

                        // FOOD
                        output.accept(ModItems.CURSED_DRIED_KELP.get());

                        // STAFF
                        output.accept(ModItems.ENDER_WILL_STAFF.get());

                        // BLAZE RODS, GHAST TEARS, TENTACLES
                        output.accept(ModBlocks.BLAZED_NETHER_BRICKS.get());
                        // The blocks are passed to accept as blocks, which uses each block's item
                        // form.
                        output.accept(ModBlocks.RODED_NETHER_BRICKS.get());
                        output.accept(ModBlocks.TEARED_NETHER_BRICKS.get());
                        output.accept(ModBlocks.CURSED_TEARED_NETHER_BRICKS.get());
                        output.accept(ModBlocks.TENTACLED_NETHER_BRICKS.get());

                        // ENDER PEARLS, ENDER POWDER, ENDER WILL
                        output.accept(ModBlocks.PEARLED_END_STONE_BRICKS.get());
                        output.accept(ModBlocks.WILLED_END_STONE_BRICKS.get());
                    })
                    .build());

    /**
     * Must be called with the mod event bus during setup, or the tab is never registered.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
