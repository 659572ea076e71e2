// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;

public class CreativeModeTab {
    private final Builder builder;
    private final List<ItemStack> displayItems = new ArrayList<>();

    private CreativeModeTab(Builder builder) { this.builder = builder; }
    public static Builder builder() { return new Builder(); }
    public ItemStack getIconItem() { return builder.icon.get(); }
    public Component getDisplayName() { return builder.title; }
    public List<ItemStack> getDisplayItems() { return displayItems; }
    public void buildContents(ItemDisplayParameters parameters) {
        displayItems.clear();
        builder.generator.accept(parameters, displayItems::add);
    }

    public record ItemDisplayParameters() {
    }

    public interface Output {
        void accept(ItemStack stack);
        default void accept(ItemLike item) { accept(new ItemStack(item)); }
    }

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    public static class Builder {
        private Supplier<ItemStack> icon;
        private Component title;
        private DisplayItemsGenerator generator;
        public Builder icon(Supplier<ItemStack> icon) {
            this.icon = icon;
            return this;
        }
        public Builder title(Component title) {
            this.title = title;
            return this;
        }
        public Builder displayItems(DisplayItemsGenerator generator) {
            this.generator = generator;
            return this;
        }
        public CreativeModeTab build() { return new CreativeModeTab(this); }
    }
}
