/*
 * Builds the food properties for the cursed dried kelp item in ModItems.
 */
package net.elretec.twomoresizesmod.item;

import net.minecraft.world.food.FoodProperties;

public class ModFoodProperties {
    /**
     * Restores 2 hunger, can be eaten at full hunger, has a 0.3 saturation modifier and is eaten
     * faster than normal food.
     */
    public static final FoodProperties CURSED_DRIED_KELP = new FoodProperties.Builder().nutrition(2).alwaysEdible().saturationModifier(.3f)
            .fast().build();
}
