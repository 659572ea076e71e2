/*
 * Registers this mod's custom creature types with the mod event bus at setup: it gives the
 * attribute set each type builds through its own createAttributes, and a spawn placement rule for
 * each. Ground-dwelling types use ON_GROUND placement with the standard monster spawn check. The
 * two ghast types use NO_RESTRICTIONS placement together with their own checkGhastSpawnRules. Each
 * entry is keyed by the registered type from ModEntities, so the registry objects must resolve
 * when these events fire.
 */
package net.elretec.twomoresizesmod.event;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.elretec.twomoresizesmod.entity.ModEntities;
import net.elretec.twomoresizesmod.entity.custom.EndermanClone;
import net.elretec.twomoresizesmod.entity.custom.MegaBlazeEntity;
import net.elretec.twomoresizesmod.entity.custom.MegaEndermanEntity;
import net.elretec.twomoresizesmod.entity.custom.MegaGhastEntity;
import net.elretec.twomoresizesmod.entity.custom.MiniBlazeEntity;
import net.elretec.twomoresizesmod.entity.custom.MiniEndermanEntity;
import net.elretec.twomoresizesmod.entity.custom.MiniGhastEntity;

/**
 * Subscribes on the MOD bus because both attribute creation and spawn placement registration are
 * posted there, not on the game event bus.
 */
@Mod.EventBusSubscriber(modid = "twomoresizesmod", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEventBusEvents {
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(ModEntities.MINIBLAZE.get(), MiniBlazeEntity.createAttributes().build());
        event.put(ModEntities.MEGABLAZE.get(), MegaBlazeEntity.createAttributes().build());
        event.put(ModEntities.MINIGHAST.get(), MiniGhastEntity.createAttributes().build());
        event.put(ModEntities.MEGAGHAST.get(), MegaGhastEntity.createAttributes().build());
        event.put(ModEntities.MINIENDERMAN.get(), MiniEndermanEntity.createAttributes().build());
        event.put(ModEntities.MEGAENDERMAN.get(), MegaEndermanEntity.createAttributes().build());
        event.put(ModEntities.ENDER_CLONE.get(), EndermanClone.createAttributes().build());
    }

    @SubscribeEvent
    public static void registerSpawnPlacements(SpawnPlacementRegisterEvent event) {
        event.register(ModEntities.MINIBLAZE.get(),
                SpawnPlacementTypes.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules,
                SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(ModEntities.MEGABLAZE.get(),
                SpawnPlacementTypes.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules,
                SpawnPlacementRegisterEvent.Operation.REPLACE);
        // NO_RESTRICTIONS lets the flying mini ghast spawn without solid ground below; its own
        // predicate adds the 1-in-10 roll and the peaceful check.
        event.register(ModEntities.MINIGHAST.get(),
                SpawnPlacementTypes.NO_RESTRICTIONS,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, MiniGhastEntity::checkGhastSpawnRules,
                SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(ModEntities.MEGAGHAST.get(),
                SpawnPlacementTypes.NO_RESTRICTIONS,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, MegaGhastEntity::checkGhastSpawnRules,
                SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(ModEntities.MINIENDERMAN.get(),
                SpawnPlacementTypes.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules,
                SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(ModEntities.MEGAENDERMAN.get(),
                SpawnPlacementTypes.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules,
                SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(ModEntities.ENDER_CLONE.get(),
                SpawnPlacementTypes.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::checkMonsterSpawnRules,
                SpawnPlacementRegisterEvent.Operation.REPLACE);
    }
}
