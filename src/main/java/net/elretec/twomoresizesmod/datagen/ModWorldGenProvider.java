/*
 * Writes datapack entries for the Forge biome modifier registry. BUILDER makes the parent provider
 * run ModBiomeModifiers.bootstrap for that registry key, and only entries in the twomoresizesmod
 * namespace are output.
 */
package net.elretec.twomoresizesmod.datagen;

import java.util.*;
import java.util.concurrent.*;

import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraftforge.common.data.*;
import net.minecraftforge.registries.*;
import net.elretec.twomoresizesmod.worldgen.*;

public class ModWorldGenProvider extends DatapackBuiltinEntriesProvider {
    public static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
            .add(ForgeRegistries.Keys.BIOME_MODIFIERS, ModBiomeModifiers::bootstrap);

    public ModWorldGenProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries, BUILDER, Set.of("twomoresizesmod"));
    }
}
