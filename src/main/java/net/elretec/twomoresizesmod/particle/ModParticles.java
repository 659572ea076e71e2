/*
 * Declares the mod's particle types in a deferred register and hands it to the mod event bus, so
 * the types are created when Forge fires its registry event rather than when the class loads.
 */
package net.elretec.twomoresizesmod.particle;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModParticles {
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES =
            DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "twomoresizesmod");

    /**
     * Registered under the id ender_shoot_particles; a SimpleParticleType carries no options
     * beyond the type itself.
     */
    public static final RegistryObject<SimpleParticleType> ENDER_SHOOT_PARTICLES =
            PARTICLE_TYPES.register("ender_shoot_particles", () -> new SimpleParticleType(true));


    public static void register(IEventBus eventBus) {
        PARTICLE_TYPES.register(eventBus);
    }
}
