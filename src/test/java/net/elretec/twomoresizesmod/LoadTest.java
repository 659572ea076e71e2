package net.elretec.twomoresizesmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.elretec.twomoresizesmod.entity.ModEntities;
import net.elretec.twomoresizesmod.item.ModCreativeTabs;
import net.elretec.twomoresizesmod.item.ModItems;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadTest {
    @BeforeAll
    static void load() {
        ModLoader.load();
    }

    @Test
    void loadingRegistersEveryEntry() {
        assertEquals(25, ForgeRegistries.ITEMS.getValues().size());
        assertEquals(7, ForgeRegistries.BLOCKS.getValues().size());
        assertEquals(12, ForgeRegistries.ENTITY_TYPES.getValues().size());
        assertEquals(21, ForgeRegistries.SOUND_EVENTS.getValues().size());
        assertEquals("[twomoresizesmod:tms_blindness_potion]", ForgeRegistries.POTIONS.getKeys().toString());
        assertEquals("[twomoresizesmod:ender_shoot_particles]", ForgeRegistries.PARTICLE_TYPES.getKeys().toString());
        assertEquals("[twomoresizesmod:tmsizes_tab]", ForgeRegistry.get(Registries.CREATIVE_MODE_TAB).getKeys().toString());
        assertEquals(7, ModLoader.LAYERS.layers.size());
        for (var mob : List.of(ModEntities.MINIBLAZE, ModEntities.MEGABLAZE, ModEntities.MINIGHAST, ModEntities.MEGAGHAST,
                ModEntities.MINIENDERMAN, ModEntities.MEGAENDERMAN, ModEntities.ENDER_CLONE)) {
            EntityType<?> type = mob.get();
            assertTrue(DefaultAttributes.hasSupplier(type), mob.getId().toString());
            assertTrue(SpawnPlacements.getPlacementType(type) != null, mob.getId().toString());
        }
    }

    @Test
    void creativeTabShowsItsEntriesInOrder() {
        var tab = ModCreativeTabs.TMSIZES_TAB.get();
        assertEquals(ModItems.MB_CANNON.get(), tab.getIconItem().getItem());
        assertEquals("creativetab.twomoresizesmod.tmsizes_items_blocks", tab.getDisplayName().getString());
        List<String> entries = tab.getDisplayItems().stream().map(s -> ForgeRegistries.ITEMS.getKey(s.getItem()).getPath()).toList();
        assertEquals(List.of("megablaze_skull_fragment", "minighast_tentacle", "cursed_ghast_tear", "cursed_ghast_hair",
                "ender_powder", "ender_will_fragment", "ender_will", "cursed_fire_charge", "ender_charge",
                "miniblaze_spawn_egg", "megablaze_spawn_egg", "minighast_spawn_egg", "megaghast_spawn_egg",
                "minienderman_spawn_egg", "megaenderman_spawn_egg", "megablaze_cannon", "cursed_dried_kelp",
                "ender_will_staff", "blazed_nether_bricks", "roded_nether_bricks", "teared_nether_bricks",
                "cursed_teared_nether_bricks", "tentacled_nether_bricks", "pearled_end_stone_bricks",
                "willed_end_stone_bricks"), entries);
    }
}
