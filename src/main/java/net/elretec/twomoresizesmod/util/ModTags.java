/*
 * Defines tag keys for one block tag and one item tag in the twomoresizesmod namespace; the keys
 * only name tags, and which blocks or items belong to them comes from tag data files.
 */
package net.elretec.twomoresizesmod.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModTags {

    public static class Blocks
    {
        public static final TagKey<Block> TWO_MORE_SIZES_MOD_BLOCKS = createTag("two_more_sizes_mod_blocks");

        /**
         * Each nested class has its own createTag because block and item tags need different
         * TagKey types.
         */
        private static TagKey<Block> createTag(String name)
        {
            return BlockTags.create(ResourceLocation.fromNamespaceAndPath("twomoresizesmod", name));
        }

    }

    public static class Items
    {
        public static final TagKey<Item> TWO_MORE_SIZES_MOD_ITEMS = createTag("two_more_sizes_mod_items");

        private static TagKey<Item> createTag(String name)
        {
            return ItemTags.create(ResourceLocation.fromNamespaceAndPath("twomoresizesmod", name));
        }

    }

}
