/*
 * Declares the mod's sound events in a deferred register, one entry per sound id, and hands the
 * register to the mod event bus in register. Each field is filled by registerSoundEvent during
 * class initialisation, but the SoundEvent itself is built only later, when Forge runs the
 * supplier during registration; until then get on these fields yields no sound.
 */
package net.elretec.twomoresizesmod.sound;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    /**
     * Declared before the sound fields because static initialisers run top to bottom and every
     * field below calls registerSoundEvent, which would otherwise find this register still null.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "twomoresizesmod");

    public static final RegistryObject<SoundEvent> MEGABLAZE_ROAR = registerSoundEvent("megablaze_roar");
    public static final RegistryObject<SoundEvent> MINIBLAZE_ROAR = registerSoundEvent("miniblaze_roar");

    public static final RegistryObject<SoundEvent> MINIBLAZE_AMBIENT_SOUND = registerSoundEvent("miniblaze_ambient");
    public static final RegistryObject<SoundEvent> MEGABLAZE_AMBIENT_SOUND = registerSoundEvent("megablaze_ambient");
    public static final RegistryObject<SoundEvent> MINIGHAST_AMBIENT_SOUND = registerSoundEvent("minighast_ambient");
    public static final RegistryObject<SoundEvent> MINIGHAST_DEATH = registerSoundEvent("minighast_death");
    public static final RegistryObject<SoundEvent> MEGAGHAST_AMBIENT_SOUND = registerSoundEvent("megaghast_ambient");
    public static final RegistryObject<SoundEvent> MEGAGHAST_DEATH = registerSoundEvent("megaghast_death");
    public static final RegistryObject<SoundEvent> MEGAGHAST_ROAR = registerSoundEvent("megaghast_roar");
    public static final RegistryObject<SoundEvent> MEGAGHAST_SHOT = registerSoundEvent("megaghast_shot");
    public static final RegistryObject<SoundEvent> MEGAGHAST_HURT = registerSoundEvent("megaghast_hurt");
    public static final RegistryObject<SoundEvent> MINIENDERMAN_DEATH = registerSoundEvent("minienderman_death");
    public static final RegistryObject<SoundEvent> MINIENDERMAN_HURT = registerSoundEvent("minienderman_hurt");
    public static final RegistryObject<SoundEvent> MINIENDERMAN_SHOOT = registerSoundEvent("minienderman_shoot");
    public static final RegistryObject<SoundEvent> MINIENDERMAN_ENDER_SHOOT = registerSoundEvent("minienderman_ender_shoot");
    public static final RegistryObject<SoundEvent> MINIENDERMAN_SHOOTING = registerSoundEvent("minienderman_shooting");
    public static final RegistryObject<SoundEvent> MINIENDERMAN_AMBIENT = registerSoundEvent("minienderman_ambient");

    public static final RegistryObject<SoundEvent> MEGAENDERMAN_AMBIENT = registerSoundEvent("megaenderman_ambient");
    public static final RegistryObject<SoundEvent> MEGAENDERMAN_DEATH = registerSoundEvent("megaenderman_death");
    public static final RegistryObject<SoundEvent> MEGAENDERMAN_HURT = registerSoundEvent("megaenderman_hurt");
    public static final RegistryObject<SoundEvent> MEGAENDERMAN_ROAR = registerSoundEvent("megaenderman_roar");


    /**
     * Uses one string as both the registry name and the sound location, so megablaze_roar becomes
     * twomoresizesmod:megablaze_roar; each name must be unique within this register. A
     * variable-range event lets hearing distance grow with the volume it is played at instead of
     * using a fixed range.
     */
    private static RegistryObject<SoundEvent> registerSoundEvent(String name) {
        return SOUND_EVENTS.register(name,
                () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("twomoresizesmod", name)));
    }
    /**
     * Must be called once during mod construction, before the registry event fires, or none of the
     * sounds above are created.
     */
    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
