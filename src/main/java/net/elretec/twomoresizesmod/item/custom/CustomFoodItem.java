package net.elretec.twomoresizesmod.item.custom;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Food item whose eating runs a small cycle between Blindness and Slowness. Eating with neither
 * effect gives both, and eating again with both clears both. Eating with only one of them swaps it
 * for the other, keeping its time and level.
 */
public class CustomFoodItem extends Item {

    public CustomFoodItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public ItemStack finishUsingItem(ItemStack pStack, Level pLevel, LivingEntity pLivingEntity) {
        // This applies the normal use result. Its returned stack is dropped and pStack is returned
        // at the end instead.
        super.finishUsingItem(pStack, pLevel, pLivingEntity);
        // Only players take part in the cycle. Other living entities get only the super call.
        if (pLivingEntity instanceof Player player) {
            // Check if the player has the blindness effect
            if (player.hasEffect(MobEffects.BLINDNESS)) {
                // you have the effect, but do you also have slowness from this?
                if (player.hasEffect(MobEffects.MOVEMENT_SLOWDOWN)) {
                    // YES? then you should remove both effects now to stop the cycle
                    player.removeEffect(MobEffects.BLINDNESS);
                    // Both effects present ends the cycle, so both are removed together.
                    player.removeEffect(MobEffects.MOVEMENT_SLOWDOWN);
                } else {
                    // NO? (you only have blindness), then continue cycle and get slowness 1
                    // 1) get a copy of the current blindness
                    MobEffectInstance blindness = player.getEffect(MobEffects.BLINDNESS);
                    // 2) add a new effect of slowness, with the same length and level
                    player.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, blindness.getDuration(), blindness.getAmplifier(), true, true, true));
                    // 3) remove blindness
                    player.removeEffect(MobEffects.BLINDNESS);
                }
            } else {
                // you do not have the blindness effect, but do you have slowness 1?
                if (player.hasEffect(MobEffects.MOVEMENT_SLOWDOWN)) {
                    // Yes? get a copy of the current slowness
                    MobEffectInstance slowness = player.getEffect(MobEffects.MOVEMENT_SLOWDOWN);
                    // apply a new blindness effect with the same duration and level as the obtained slowness
                    player.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, slowness.getDuration(), slowness.getAmplifier(), true, true, true));
                    // Remove slowness from the player
                    player.removeEffect(MobEffects.MOVEMENT_SLOWDOWN);
                } else {
                    // NO? > Give the player the slowness 1 and the blindness
                    player.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 200, 0, true, true, true));
                    // A fresh cycle: 200 ticks is 10 seconds at 20 ticks per second, and amplifier
                    // 0 is level I. The three flags are ambient, visible and show icon.
                    player.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 200, 0, true, true, true));
                }
            }
        }
        return pStack;
    }
}
