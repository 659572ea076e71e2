/*
 * Item with a furnace burn time fixed in ticks by its constructor, returned for any stack and any
 * recipe type, null included.
 */
package net.elretec.twomoresizesmod.item.custom;

import org.jetbrains.annotations.*;

import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;

public class FuelItem extends Item {
    private final int burnTime;

    public FuelItem(Properties pProperties, int burnTime) {
        super(pProperties);
        this.burnTime = burnTime;
    }

    @Override
    public int getBurnTime(ItemStack itemStack, @Nullable RecipeType<?> recipeType) {
        return this.burnTime;
    }
}
