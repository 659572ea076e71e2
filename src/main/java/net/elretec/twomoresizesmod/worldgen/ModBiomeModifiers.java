/*
 * Builds the biome modifiers that add the mod's six mobs to Nether and End natural spawning. Keys
 * are created as static fields, and bootstrap, given a BootstrapContext, binds each key to an
 * AddSpawnsBiomeModifier holding its target biomes and a single spawn entry.
 */
package net.elretec.twomoresizesmod.worldgen;

import java.util.List;

import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ForgeBiomeModifiers;
import net.minecraftforge.registries.ForgeRegistries;
import net.elretec.twomoresizesmod.entity.ModEntities;

public class ModBiomeModifiers {

    public static final ResourceKey<BiomeModifier> SPAWN_MINIBLAZE = registerKey("spawn_miniblaze");
    public static final ResourceKey<BiomeModifier> SPAWN_MEGABLAZE = registerKey("spawn_megablaze");

    public static final ResourceKey<BiomeModifier> SPAWN_MINIGHAST = registerKey("spawn_minighast");
    public static final ResourceKey<BiomeModifier> SPAWN_MEGAGHAST = registerKey("spawn_megaghast");

    public static final ResourceKey<BiomeModifier> SPAWN_MINIENDERMAN = registerKey("spawn_minienderman");
    public static final ResourceKey<BiomeModifier> SPAWN_MEGAENDERMAN = registerKey("spawn_megaenderman");

    /**
     * Each SpawnerData reads as entity type, weight, minimum and maximum group size, with weight
     * counted against the other entries in the same biome spawn list; in Nether Wastes, for
     * example, Miniblaze at weight 25 comes in groups of 6 to 8 while Megablaze at weight 8 always
     * spawns alone.
     */
    public static void bootstrap(BootstrapContext<BiomeModifier> context) {
        context.lookup(Registries.PLACED_FEATURE);
        // getOrThrow fails at once if a biome key is absent from the lookup, and each ModEntities
        // get call needs the entity types already registered, so bootstrap must run after entity
        // registration.
        var biomes = context.lookup(Registries.BIOME);

        // Spawn Miniblaze
        context.register(SPAWN_MINIBLAZE, new ForgeBiomeModifiers.AddSpawnsBiomeModifier(
                HolderSet.direct(
                        biomes.getOrThrow(Biomes.NETHER_WASTES),
                        biomes.getOrThrow(Biomes.CRIMSON_FOREST),
                        biomes.getOrThrow(Biomes.BASALT_DELTAS)
                ), List.of(
                        new MobSpawnSettings.SpawnerData(ModEntities.MINIBLAZE.get(), 25, 6, 8))));

        // Spawn Megablaze
        context.register(SPAWN_MEGABLAZE, new ForgeBiomeModifiers.AddSpawnsBiomeModifier(
                HolderSet.direct(
                        biomes.getOrThrow(Biomes.NETHER_WASTES)
                ), List.of(
                new MobSpawnSettings.SpawnerData(ModEntities.MEGABLAZE.get(), 8, 1, 1))));

        // Spawn Megaghast
        context.register(SPAWN_MEGAGHAST, new ForgeBiomeModifiers.AddSpawnsBiomeModifier(
                HolderSet.direct(
                    biomes.getOrThrow(Biomes.SOUL_SAND_VALLEY)
                ), List.of(
                new MobSpawnSettings.SpawnerData(ModEntities.MEGAGHAST.get(), 10, 1, 1))));

        // Spawn Minighast
        context.register(SPAWN_MINIGHAST, new ForgeBiomeModifiers.AddSpawnsBiomeModifier(
                HolderSet.direct(
                        biomes.getOrThrow(Biomes.SOUL_SAND_VALLEY),
                        biomes.getOrThrow(Biomes.WARPED_FOREST)
                ), List.of(
                new MobSpawnSettings.SpawnerData(ModEntities.MINIGHAST.get(), 50, 2, 4))));

        // Spawn Minienderman
        context.register(SPAWN_MINIENDERMAN, new ForgeBiomeModifiers.AddSpawnsBiomeModifier(
                HolderSet.direct(
                    biomes.getOrThrow(Biomes.END_HIGHLANDS),
                    biomes.getOrThrow(Biomes.END_BARRENS),
                    biomes.getOrThrow(Biomes.END_MIDLANDS)

                ), List.of(
                new MobSpawnSettings.SpawnerData(ModEntities.MINIENDERMAN.get(), 10, 1, 3))));

        // spawn megaenderman
        context.register(SPAWN_MEGAENDERMAN, new ForgeBiomeModifiers.AddSpawnsBiomeModifier(
                HolderSet.direct(
                        biomes.getOrThrow(Biomes.END_HIGHLANDS)
                ), List.of(
                new MobSpawnSettings.SpawnerData(ModEntities.MEGAENDERMAN.get(), 1, 1, 1))));

    }

    /**
     * Only builds the key from the mod namespace and the given name in the biome modifier
     * registry; nothing is registered until bootstrap passes the key to context.register.
     */
    private static ResourceKey<BiomeModifier> registerKey(String name) {
        return ResourceKey.create(ForgeRegistries.Keys.BIOME_MODIFIERS, ResourceLocation.fromNamespaceAndPath("twomoresizesmod", name));
    }
}
