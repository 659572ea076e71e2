/*
 * Registers one brewable potion type through a deferred register that register must attach to the
 * mod event bus.
 */
package net.elretec.twomoresizesmod.potion;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModPotions {
    public static final DeferredRegister<Potion> POTIONS =
            DeferredRegister.create(ForgeRegistries.POTIONS, "twomoresizesmod");

    public static final RegistryObject<Potion> BLINDNESS_POTION = POTIONS.register("tms_blindness_potion",
            () -> new Potion(new MobEffectInstance(MobEffects.BLINDNESS, 1000, 0)));

    public static void register(IEventBus eventBus) {
        POTIONS.register(eventBus);
    }
}
