/*
 * Writes item tag data that puts eighteen of the mod's items into the mod's own item tag. Twelve
 * of them are materials, charges and tools, and six are spawn eggs. The data generator constructs
 * the provider with the registry lookup and a block tag lookup, then calls addTags, and the result
 * is written as JSON under the twomoresizesmod namespace.
 */
package net.elretec.twomoresizesmod.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.elretec.twomoresizesmod.item.ModItems;
import net.elretec.twomoresizesmod.util.ModTags;

import org.jetbrains.annotations.Nullable;

public class ModItemTagProvider extends ItemTagsProvider {
    /**
     * ItemTagsProvider takes the block tag lookup so that block tags can be copied into item tags.
     * addTags here adds items directly instead.
     */
    public ModItemTagProvider(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> completableFuture, CompletableFuture<TagsProvider.TagLookup<Block>> lookupCompletableFuture, @Nullable ExistingFileHelper existingFileHelper) {
        super(packOutput, completableFuture, lookupCompletableFuture, "twomoresizesmod", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider pProvider) {
        // get() is called on each RegistryObject, so every item must be registered before data
        // generation runs. A new item joins the tag only if it is added to this chain.
        this.tag(ModTags.Items.TWO_MORE_SIZES_MOD_ITEMS)
                .add(ModItems.MB_SKULL_FRAGMENT.get())
                .add(ModItems.LG_TENTACLE.get())
                .add(ModItems.ENDER_POWDER.get())
                .add(ModItems.CURSED_GHAST_TEAR.get())
                .add(ModItems.CURSED_GHAST_HAIR.get())
                .add(ModItems.CURSED_FIRE_CHARGE.get())
                .add(ModItems.ENDER_CHARGE.get())
                .add(ModItems.MB_CANNON.get())
                .add(ModItems.ENDER_WILL_STAFF.get())
                .add(ModItems.ENDER_WILL_FRAGMENT.get())
                .add(ModItems.ENDER_WILL.get())
                .add(ModItems.CURSED_DRIED_KELP.get())
                .add(ModItems.MINIBLAZE_SPAWN_EGG.get())
                .add(ModItems.MEGABLAZE_SPAWN_EGG.get())
                .add(ModItems.MINIGHAST_SPAWN_EGG.get())
                .add(ModItems.MINIENDERMAN_SPAWN_EGG.get())
                .add(ModItems.MEGAGHAST_SPAWN_EGG.get())
                .add(ModItems.MEGAENDERMAN_SPAWN_EGG.get());
    }
}
