/*
 * Declares the mod's entity types in a deferred register under the twomoresizesmod namespace: six
 * sized variants of blaze, ghast and enderman, a clone, and five small MISC entities. Each builder
 * lambda runs only when Forge fires the registry event, which happens after register has attached
 * ENTITY_TYPES to the mod event bus. The RegistryObject fields therefore return a value from get()
 * only after that point. Builder arguments set the hitbox width and height in blocks, the eye
 * height, and the number of chunks within which clients track the entity.
 */
package net.elretec.twomoresizesmod.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.elretec.twomoresizesmod.entity.custom.CursedFireball;
import net.elretec.twomoresizesmod.entity.custom.CursedFireballEntity;
import net.elretec.twomoresizesmod.entity.custom.EnderChargeEntity;
import net.elretec.twomoresizesmod.entity.custom.EnderShoot;
import net.elretec.twomoresizesmod.entity.custom.EndermanClone;
import net.elretec.twomoresizesmod.entity.custom.LittleCursedFireball;
import net.elretec.twomoresizesmod.entity.custom.MegaBlazeEntity;
import net.elretec.twomoresizesmod.entity.custom.MegaEndermanEntity;
import net.elretec.twomoresizesmod.entity.custom.MegaGhastEntity;
import net.elretec.twomoresizesmod.entity.custom.MiniBlazeEntity;
import net.elretec.twomoresizesmod.entity.custom.MiniEndermanEntity;
import net.elretec.twomoresizesmod.entity.custom.MiniGhastEntity;

public class ModEntities {
    /**
     * This string becomes the namespace of every id below; for example, miniblaze registers as
     * twomoresizesmod:miniblaze.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "twomoresizesmod");

    /**
     * Mini Blaze
     */
    public static final RegistryObject<EntityType<MiniBlazeEntity>> MINIBLAZE =
            ENTITY_TYPES.register("miniblaze", () -> EntityType.Builder.of(MiniBlazeEntity::new, MobCategory.MONSTER)
                    .fireImmune()
                    .sized(0.6f, 1.5f)
                    .fireImmune()
                    .clientTrackingRange(5)
                    .build("miniblaze"));

    /**
     * Mega Blaze
     */
    public static final RegistryObject<EntityType<MegaBlazeEntity>> MEGABLAZE =
            ENTITY_TYPES.register("megablaze", () -> EntityType.Builder.of(MegaBlazeEntity::new, MobCategory.MONSTER)
                    .fireImmune()
                    .sized(2f, 3.8f)
                    .fireImmune()
                    .clientTrackingRange(5)
                    .build("megablaze"));

    /**
     * Mini-Ghast
     */

    public static final RegistryObject<EntityType<MiniGhastEntity>> MINIGHAST =
            ENTITY_TYPES.register("minighast", () -> EntityType.Builder.of(MiniGhastEntity::new, MobCategory.MONSTER)
                    .fireImmune()
                    .sized(0.4f, 0.8f)
                    .eyeHeight(0.4f)
                    .clientTrackingRange(3)
                    .build("minighast"));

    /**
     * Mega Ghast
     */
    public static final RegistryObject<EntityType<MegaGhastEntity>> MEGAGHAST =
            ENTITY_TYPES.register("megaghast", () -> EntityType.Builder.of(MegaGhastEntity::new, MobCategory.MONSTER)
                    .fireImmune()
                    .sized(5.5f, 5.5f)
                    .eyeHeight(2.6f)
                    .passengerAttachments(4.0625f)
                    .ridingOffset(0.5f)
                    .clientTrackingRange(10)
                    .build("megaghast"));

    /**
     * Mini Enderman and Mega Enderman
     */

    public static final RegistryObject<EntityType<MiniEndermanEntity>> MINIENDERMAN =
      ENTITY_TYPES.register("minienderman", () -> EntityType.Builder.of(MiniEndermanEntity::new, MobCategory.MONSTER)
                    .sized(0.7f, 1.4f)
                    .eyeHeight(1.1f)
                    .clientTrackingRange(8)
                    .build("minienderman"));

    /**
     * Like the mini enderman, this type has no fireImmune, unlike the blaze and ghast variants.
     * The 4.2 block tall hitbox with a 3.7 eye height places the eyes 0.5 below the top, compared
     * with 1.4 minus 1.1, or 0.3, for the mini enderman.
     */
    public static final RegistryObject<EntityType<MegaEndermanEntity>> MEGAENDERMAN =
      ENTITY_TYPES.register("megaenderman", () -> EntityType.Builder.of(MegaEndermanEntity::new, MobCategory.MONSTER)
                    .sized(1.2f, 4.2f)
                    .eyeHeight(3.7f)
                    .clientTrackingRange(9)
                    .build("megaenderman"));

    /**
     * Ender Clone
     */
    public static final RegistryObject<EntityType<EndermanClone>> ENDER_CLONE =
            ENTITY_TYPES.register("ender_clone", () -> EntityType.Builder.of(EndermanClone::new, MobCategory.MONSTER)
                    .fireImmune()
                    .sized(2f, 3.8f)
                    .fireImmune()
                    .clientTrackingRange(5)
                    .build("ender_clone"));

    /**
     * The MISC category keeps these entities out of natural mob spawning. Each is a cube whose
     * width and height are both 0.25 blocks.
     */
    public static final RegistryObject<EntityType<CursedFireball>> CURSED_FIREBALL =
            ENTITY_TYPES.register("cursed_fireball",
                    () -> EntityType.Builder.<CursedFireball>of(CursedFireball::new, MobCategory.MISC)
                            .sized(0.25f, 0.25f).build("cursed_fireball"));

    /**
     * This type has its own id and class, separate from CURSED_FIREBALL, so saved entities of one
     * type never load as the other, although both share the 0.25 hitbox.
     */
    public static final RegistryObject<EntityType<CursedFireballEntity>> CURSED_FIREBALL_ENTITY =
            ENTITY_TYPES.register("cursed_fireball_entity",
                    () -> EntityType.Builder.<CursedFireballEntity>of(CursedFireballEntity::new, MobCategory.MISC)
                            .sized(0.25f, 0.25f).build("cursed_fireball_entity"));

    /**
     * None of the MISC types set clientTrackingRange, so they use the builder's default instead of
     * the 3 to 10 chunks given to the mobs above.
     */
    public static final RegistryObject<EntityType<EnderChargeEntity>> ENDER_CHARGE_ENTITY =
            ENTITY_TYPES.register("ender_charge_entity",
                    () -> EntityType.Builder.<EnderChargeEntity>of(EnderChargeEntity::new, MobCategory.MISC)
                            .sized(0.25f, 0.25f).build("ender_charge_entity"));

    /**
     * At a tenth of a block on each side, this and ENDER_SHOOT have the smallest hitboxes
     * registered here.
     */
    public static final RegistryObject<EntityType<LittleCursedFireball>> LITTLE_CURSED_FIREBALL =
            ENTITY_TYPES.register("little_cursed_fireball",
                    () -> EntityType.Builder.<LittleCursedFireball>of(LittleCursedFireball::new, MobCategory.MISC)
                            .sized(0.1f, 0.1f).build("little_cursed_fireball"));

    /**
     * build receives the same id string as register, as every entry in this class does. A new
     * entry should keep the two strings identical.
     */
    public static final RegistryObject<EntityType<EnderShoot>> ENDER_SHOOT =
            ENTITY_TYPES.register("ender_shoot",
                    () -> EntityType.Builder.<EnderShoot>of(EnderShoot::new, MobCategory.MISC)
                            .sized(0.1f, 0.1f).build("ender_shoot"));

    /**
     * Call this once, with the mod event bus, during mod construction. Without it no entity type
     * here is registered, and get() on any field above fails.
     */
    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
