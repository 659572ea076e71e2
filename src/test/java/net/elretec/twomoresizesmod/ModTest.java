/*
 * Tests the mod on a small in-process game. Game loads the mod, starts a server with one player at
 * x 0, y 64, z 0, and lets a test run ticks, spawn entities along the z axis and collect them by
 * class. LoadTest checks registrations, the creative tab, renderer wiring, that each named asset
 * exists and that the data run matches the committed generated files. PlayerJobsTest uses items
 * through the player's game mode, and MobsTest fires mobs and projectiles at a Megaenderman six
 * blocks ahead.
 */
package net.elretec.twomoresizesmod;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.elretec.twomoresizesmod.block.*;
import net.elretec.twomoresizesmod.entity.*;
import net.elretec.twomoresizesmod.entity.client.*;
import net.elretec.twomoresizesmod.entity.custom.*;
import net.elretec.twomoresizesmod.event.*;
import net.elretec.twomoresizesmod.item.*;
import net.elretec.twomoresizesmod.particle.*;
import net.elretec.twomoresizesmod.potion.*;
import net.elretec.twomoresizesmod.sound.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.data.loading.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;

/** The mod loaded as the start does, and a server with a player in it. */
class Game {
  final MinecraftServer server;
  final ServerLevel level;
  final ServerPlayer player;

  /**
   * JUnit makes a new test instance for each test method, so every test holding a Game gets a
   * freshly loaded mod, its own server and its own player.
   */
  Game() {
    ModLoader.load();
    server = new MinecraftServer();
    level = server.overworld();
    player = new ServerPlayer(server, level);
    // spawn uses the same x and height, so an entity spawned at z lies on the player's line, z
    // blocks along the z axis.
    player.setPos(0, 64, 0);
    server.getPlayerList().placeNewPlayer(null, player, null);
  }

  /**
   * tick(n) advances exactly n server ticks; tests measure cooldowns with it, e.g. tick(299) then
   * tick(1) for a cooldown ending on tick 300.
   */
  void tick(int ticks) {
    for (int i = 0; i < ticks; i++) server.tickServer(() -> true);
  }

  <T extends Entity> T spawn(EntityType<T> type, double z) {
    T entity = type.create(level);
    entity.setPos(0, 64, z);
    level.addFreshEntity(entity);
    return entity;
  }

  <T> List<T> all(Class<T> type) {
    List<T> found = new ArrayList<>();
    level.getAllEntities().forEach(e -> {
      // Compares exact classes, so subclass instances are left out; the list keeps getAllEntities
      // order, and tests read get(0) as the first match.
      if (e.getClass() == type) found.add(type.cast(e));
    });
    return found;
  }
}

/** Registration, the creative tab, the client side and assets, and the data run. */
class LoadTest {
  /**
   * Resolved against the working directory, so these tests must run from the project root.
   */
  static final Path ASSETS = Path.of("src/main/resources/assets/twomoresizesmod");

  @BeforeEach
  void load() {
    ModLoader.load();
  }

  static JsonObject json(Path file) throws Exception {
    return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
  }

  /**
   * Maps a resource id to the asset it names: a path already starting with folder is taken as is,
   * otherwise folder and extension are added, e.g. twomoresizesmod:block/roded_nether_bricks with
   * "textures/" and ".png" becomes textures/block/roded_nether_bricks.png. Ids of other
   * namespaces, such as minecraft, are not checked.
   */
  static void assertAsset(String id, String folder, String extension) {
    ResourceLocation location = ResourceLocation.parse(id);
    String path = location.getPath().startsWith(folder) ? location.getPath() : folder + location.getPath() + extension;
    if (location.getNamespace().equals("twomoresizesmod")) assertTrue(Files.exists(ASSETS.resolve(path)), path);
  }

  @Test
  void loadingRegistersEveryEntry() {
    // In order: 25 items (the same 25 the creative tab lists), 7 blocks, 12 entity types and 21
    // sound events; any registration change means updating these.
    assertEquals(List.of(25, 7, 12, 21), List.of(ForgeRegistries.ITEMS, ForgeRegistries.BLOCKS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.SOUND_EVENTS).stream().map(r -> r.getKeys().size()).toList());
    assertEquals("[twomoresizesmod:tms_blindness_potion][twomoresizesmod:ender_shoot_particles][twomoresizesmod:tmsizes_tab]",
        "" + ForgeRegistries.POTIONS.getKeys() + ForgeRegistries.PARTICLE_TYPES.getKeys() + ForgeRegistry.get(Registries.CREATIVE_MODE_TAB).getKeys());
    // Entity types with default attributes count as mobs; there must be 7, each with a spawn
    // placement, and 7 model layers.
    List<EntityType<?>> mobs = ForgeRegistries.ENTITY_TYPES.getValues().stream().filter(DefaultAttributes::hasSupplier).toList();
    assertEquals(7, mobs.size());
    assertTrue(mobs.stream().allMatch(mob -> SpawnPlacements.getPlacementType(mob) != null));
    assertEquals(7, ModLoader.LAYERS.layers.size());
    // Method.toString names parameter and return types with their packages, so this fails once a
    // method declared in ModEventBusEvents mentions a type from a package containing ".client.".
    assertFalse(Arrays.toString(ModEventBusEvents.class.getDeclaredMethods()).contains(".client."));
  }

  @Test
  void creativeTabShowsItsEntriesInOrder() {
    var tab = ModCreativeTabs.TMSIZES_TAB.get();
    assertEquals(ModItems.MB_CANNON.get(), tab.getIconItem().getItem());
    assertEquals("creativetab.twomoresizesmod.tmsizes_items_blocks", tab.getDisplayName().getString());
    // Order counts: materials and charges, six spawn eggs, cannon, kelp and staff, then the seven
    // brick block items; a new entry goes where the tab shows it.
    assertEquals(List.of("megablaze_skull_fragment", "minighast_tentacle", "cursed_ghast_tear", "cursed_ghast_hair",
        "ender_powder", "ender_will_fragment", "ender_will", "cursed_fire_charge", "ender_charge",
        "miniblaze_spawn_egg", "megablaze_spawn_egg", "minighast_spawn_egg", "megaghast_spawn_egg",
        "minienderman_spawn_egg", "megaenderman_spawn_egg", "megablaze_cannon", "cursed_dried_kelp",
        "ender_will_staff", "blazed_nether_bricks", "roded_nether_bricks", "teared_nether_bricks",
        "cursed_teared_nether_bricks", "tentacled_nether_bricks", "pearled_end_stone_bricks", "willed_end_stone_bricks"),
        tab.getDisplayItems().stream().map(s -> ForgeRegistries.ITEMS.getKey(s.getItem()).getPath()).toList());
  }

  @Test
  void everyEntityTypeHasARendererBakedFromItsLayerAndTheParticleAProvider() {
    assertEquals(Set.copyOf(ForgeRegistries.ENTITY_TYPES.getValues()), ModLoader.RENDERERS.keySet());
    // A context without layer definitions must reject MiniGhastModel's layer, so a model bakes
    // only where its layer was registered.
    assertThrows(IllegalArgumentException.class, () -> new EntityRendererProvider.Context(Map.of()).bakeLayer(MiniGhastModel.LAYER_LOCATION));
    assertNotNull(ModLoader.PARTICLES.providers.get(ModParticles.ENDER_SHOOT_PARTICLES.get()));
  }

  @Test
  void everySoundTextureAndNameTheCodeNamesHasItsAsset() throws Exception {
    JsonObject sounds = json(ASSETS.resolve("sounds.json")), lang = json(ASSETS.resolve("lang/en_us.json"));
    // Each file listed under a registered sound's entry in sounds.json must exist under sounds/
    // with .ogg; a sound without an entry fails on the null that getAsJsonObject returns.
    ForgeRegistries.SOUND_EVENTS.getKeys().forEach(id -> sounds.getAsJsonObject(id.getPath()).getAsJsonArray("sounds").forEach(file -> assertAsset(file.getAsString(), "sounds/", ".ogg")));
    List<String> keys = new ArrayList<>(List.of("creativetab.twomoresizesmod.tmsizes_items_blocks", "item.minecraft.potion.effect.tms_blindness_potion"));
    // Block items need a "block." key and other items "item.", the id's colon made a dot, e.g.
    // twomoresizesmod:ender_powder needs item.twomoresizesmod.ender_powder; entities get "entity."
    // the same way.
    ForgeRegistries.ITEMS.getValues().forEach(item -> keys.add((item instanceof BlockItem ? "block." : "item.") + ForgeRegistries.ITEMS.getKey(item).toString().replace(':', '.')));
    ForgeRegistries.ENTITY_TYPES.getKeys().forEach(id -> keys.add("entity." + id.toString().replace(':', '.')));
    keys.forEach(key -> assertTrue(lang.has(key), key));
    // Renderers are asked for their texture with a null entity, so getTextureLocation must not
    // read the entity.
    for (EntityRenderer renderer : ModLoader.RENDERERS.values()) assertAsset(renderer.getTextureLocation(null).toString(), "textures/", ".png");
    json(ASSETS.resolve("particles/ender_shoot_particles.json")).getAsJsonArray("textures").forEach(t -> assertAsset(t.getAsString(), "textures/particle/", ".png"));
    try (var files = Files.walk(Path.of("src"))) {
      // Every model JSON under src, hand-written or generated, has its textures checked; models
      // without a textures object are skipped.
      for (Path model : files.filter(f -> f.toString().matches(".*models/.*\\.json")).toList()) {
        JsonObject textures = json(model).getAsJsonObject("textures");
        if (textures != null) textures.entrySet().forEach(t -> assertAsset(t.getValue().getAsString(), "textures/", ".png"));
      }
    }
  }

  @Test
  void dataRunWritesTheCommittedModelsTagsAndBiomeModifiers(@TempDir Path out) throws Exception {
    DatagenModLoader.main(new String[] {out.toString()});
    String modifiers = "data/twomoresizesmod/forge/biome_modifier/";
    // Strings are compared and Gson keeps keys in file order, so an equal JSON with reordered keys
    // fails.
    assertEquals("{\"type\":\"forge:add_spawns\",\"biomes\":[\"minecraft:nether_wastes\",\"minecraft:crimson_forest\",\"minecraft:basalt_deltas\"],"
        + "\"spawners\":{\"type\":\"twomoresizesmod:miniblaze\",\"maxCount\":8,\"minCount\":6,\"weight\":25}}", json(out.resolve(modifiers + "spawn_miniblaze.json")).toString());
    assertEquals("{\"parent\":\"minecraft:block/cube_all\",\"textures\":{\"all\":\"twomoresizesmod:block/roded_nether_bricks\"}}",
        json(out.resolve("assets/twomoresizesmod/models/block/roded_nether_bricks.json")).toString());
    for (String tag : List.of("minecraft/tags/block/mineable/pickaxe", "twomoresizesmod/tags/block/two_more_sizes_mod_blocks", "twomoresizesmod/tags/item/two_more_sizes_mod_items")) {
      assertEquals(tag.endsWith("items") ? 18 : 7, json(out.resolve("data/" + tag + ".json")).getAsJsonArray("values").size());
    }
    try (var files = Files.walk(out)) {
      // Each written file must equal the committed one at the same path under
      // src/generated/resources, so changed data providers need their output regenerated and
      // committed; committed files the run no longer writes are not compared.
      for (Path file : files.filter(Files::isRegularFile).toList()) assertEquals(Files.readString(file), Files.readString(Path.of("src/generated/resources").resolve(out.relativize(file).toString())), "committed " + file);
    }
  }
}

class PlayerJobsTest {
  final Game game = new Game();
  final ServerPlayer player = game.player;

  /**
   * The hand gets a new one-item stack only when it holds another item, so repeated calls keep the
   * same, wearing cannon; extra stacks enter the inventory first.
   */
  InteractionResult use(Item item, ItemStack... inventory) {
    if (!player.getMainHandItem().is(item)) player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
    for (ItemStack stack : inventory) player.getInventory().add(stack);
    return player.gameMode.useItem(player, game.level, player.getMainHandItem(), InteractionHand.MAIN_HAND);
  }

  int staffTag(ServerPlayer someone) {
    // getInt gives 0 for a missing key, so 0 means both no tag and countdown over.
    return someone.getPersistentData().getInt("ENDER_WILL_STAFF");
  }

  @Test
  void cannonFiresEachAmmoInTurnWithCooldown() {
    Item cannon = ModItems.MB_CANNON.get();
    assertEquals(InteractionResult.PASS, use(cannon), "no ammo");
    // Ammo goes in as ender charge, cursed fire charge, fire charge, yet the loop expects mega
    // fireball, cursed fireball, ender charge, so the vanilla fire charge fires first and the
    // ender charge last.
    use(cannon, new ItemStack(ModItems.ENDER_CHARGE.get()), new ItemStack(ModItems.CURSED_FIRE_CHARGE.get()), new ItemStack(Items.FIRE_CHARGE));
    for (var shot : List.of(MegaFireball.class, CursedFireballEntity.class, EnderChargeEntity.class)) {
      assertTrue(game.all(shot).get(0).getDeltaMovement().z > 1.4);
      assertEquals(InteractionResult.PASS, use(cannon), "on cooldown");
      // The cooldown lasts 300 ticks: still on after 299, over after one more, when the next shot
      // fires.
      game.tick(299);
      assertTrue(player.getCooldowns().isOnCooldown(cannon));
      game.tick(1);
      use(cannon);
    }
    // Three shots wear the cannon by 1 each, make one explosion sound each and use all three ammo
    // items, leaving every slot but the hand empty.
    assertEquals(3, player.getMainHandItem().getDamageValue());
    assertEquals(3, game.level.sounds.stream().filter(s -> s == SoundEvents.GENERIC_EXPLODE).count());
    assertTrue(player.getInventory().items.stream().skip(1).allMatch(ItemStack::isEmpty));
  }

  @Test
  void staffSummonsTwoClonesAndCountsDown() throws Exception {
    Item staff = ModItems.ENDER_WILL_STAFF.get();
    // Placement example: the player at x 10.2, z 3.7 stands in block (10, 3), centred at 10.5,
    // 3.5; clones appear at that centre and one block toward -x, at 9.5, both at the player's
    // height.
    player.setPos(10.2, 64, 3.7);
    assertEquals(InteractionResult.PASS, use(staff), "no fragment");
    assertEquals(InteractionResult.SUCCESS, use(staff, new ItemStack(ModItems.ENDER_WILL_FRAGMENT.get(), 2)));
    assertEquals(List.of(9.5, 10.5), game.all(EndermanClone.class).stream().map(Entity::getX).sorted().toList());
    assertTrue(game.all(EndermanClone.class).stream().allMatch(c -> c.getZ() == 3.5 && c.getY() == 64));
    assertEquals(1, player.getInventory().getItem(1).getCount());
    assertTrue(game.level.sounds.contains(SoundEvents.ENDERMAN_TELEPORT) && game.level.particles.contains(ParticleTypes.PORTAL));
    // The tag stays 1200 through tick 1399 with the staff on cooldown; on tick 1400 both the tag
    // and the cooldown end.
    game.tick(1399);
    assertEquals(1200, staffTag(player));
    assertTrue(player.getCooldowns().isOnCooldown(staff));
    game.tick(1);
    assertEquals(0, staffTag(player));
    assertFalse(player.getCooldowns().isOnCooldown(staff));
    // A player in a client-side Level posts the same right-click event but must get no entry in
    // the private static countdowns map, read by reflection under that field name.
    Player client = new Player(new Level(true)) {};
    client.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(staff));
    client.getInventory().add(new ItemStack(ModItems.ENDER_WILL_FRAGMENT.get()));
    MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(client, InteractionHand.MAIN_HAND));
    var countdowns = ModEvents.class.getDeclaredField("countdowns");
    countdowns.setAccessible(true);
    assertNull(((Map<?, ?>) countdowns.get(null)).get(client.getUUID()));
  }

  @Test
  void loggingInWithAnUnfinishedCountdownGivesTheShorterOne() {
    // A stored 1200 gives the rejoining player a cooldown ending after 800 ticks, the tag held at
    // 1200 until then; a stored 10 leaves the fresh player off cooldown on joining.
    ServerPlayer rejoining = new ServerPlayer(game.server, game.level), fresh = new ServerPlayer(game.server, game.level);
    rejoining.getPersistentData().putInt("ENDER_WILL_STAFF", 1200);
    fresh.getPersistentData().putInt("ENDER_WILL_STAFF", 10);
    game.server.getPlayerList().placeNewPlayer(null, rejoining, null);
    game.server.getPlayerList().placeNewPlayer(null, fresh, null);
    assertFalse(fresh.getCooldowns().isOnCooldown(ModItems.ENDER_WILL_STAFF.get()));
    game.tick(799);
    assertTrue(rejoining.getCooldowns().isOnCooldown(ModItems.ENDER_WILL_STAFF.get()));
    assertEquals(1200, staffTag(rejoining));
    game.tick(1);
    assertEquals(0, staffTag(rejoining));
  }

  @Test
  void summoningTheCloneByCommandIsCancelled() {
    List<Boolean> cancelled = new ArrayList<>();
    MinecraftForge.EVENT_BUS.addListener(CommandEvent.class, event -> cancelled.add(event.isCanceled()));
    for (String command : List.of("summon twomoresizesmod:ender_clone ~ ~ ~", "/summon TwoMoreSizesMod:Ender_Clone", "summon minecraft:zombie", "say summon")) {
      game.server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), command);
    }
    // Both clone summons are cancelled, though the second has a slash and other case; a zombie
    // summon and a say command merely containing "summon" pass.
    assertEquals(List.of(true, true, false, false), cancelled);
  }

  @Test
  void cursedGhastTearBrewsTheBlindnessPotion() {
    ItemStack brewed = game.server.potionBrewing().mix(new ItemStack(ModItems.CURSED_GHAST_TEAR.get()), PotionContents.createItemStack(Items.POTION, Potions.AWKWARD));
    Potion potion = brewed.get(DataComponents.POTION_CONTENTS).potion().orElseThrow().value();
    assertSame(ModPotions.BLINDNESS_POTION.get(), potion);
    MobEffectInstance effect = potion.getEffects().get(0);
    assertEquals(List.of(MobEffects.BLINDNESS, 1000, 0), List.of(effect.getEffect(), effect.getDuration(), effect.getAmplifier()));
  }

  @Test
  void cursedKelpCyclesBlindnessAndSlowness() {
    ItemStack kelp = new ItemStack(ModItems.CURSED_DRIED_KELP.get(), 4);
    List<Object> effects = new ArrayList<>();
    // No ticks run, so durations stay as set. Trace: with neither effect, eating gives blindness
    // and slowness at 200/0; with only blindness 300/1 it becomes slowness 300/1; with only
    // slowness it becomes blindness of that strength; with both, both go.
    for (int i = 0; i < 4; i++) {
      if (i == 1) player.removeEffect(MobEffects.MOVEMENT_SLOWDOWN);
      if (i == 1) player.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 300, 1));
      if (i == 3) player.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 50));
      kelp.finishUsingItem(game.level, player);
      for (var effect : List.of(MobEffects.BLINDNESS, MobEffects.MOVEMENT_SLOWDOWN)) {
        effects.add(player.hasEffect(effect) ? player.getEffect(effect).getDuration() + "/" + player.getEffect(effect).getAmplifier() : "-");
      }
    }
    assertEquals(List.of("200/0", "200/0", "-", "300/1", "300/1", "-", "-", "-"), effects);
    assertEquals(0, kelp.getCount());
  }

  @Test
  void eachBrickShowsItsOwnParticleAndHasABlockItem() {
    // One animateTick on a client level must add exactly that brick's particle, and its block item
    // must share the block's id.
    Map.of(ModBlocks.TEARED_NETHER_BRICKS, ParticleTypes.INSTANT_EFFECT, ModBlocks.CURSED_TEARED_NETHER_BRICKS, ParticleTypes.SOUL_FIRE_FLAME,
        ModBlocks.BLAZED_NETHER_BRICKS, ParticleTypes.FLAME, ModBlocks.TENTACLED_NETHER_BRICKS, ParticleTypes.CLOUD,
        ModBlocks.RODED_NETHER_BRICKS, ParticleTypes.SMOKE, ModBlocks.WILLED_END_STONE_BRICKS, ParticleTypes.DRIPPING_OBSIDIAN_TEAR,
        ModBlocks.PEARLED_END_STONE_BRICKS, ParticleTypes.PORTAL).forEach((brick, particle) -> {
      Level client = new Level(true);
      brick.get().animateTick(brick.get().defaultBlockState(), client, new BlockPos(0, 64, 0), RandomSource.create());
      assertEquals(List.of(particle), client.particles, brick.getId().toString());
      assertEquals(brick.getId(), ForgeRegistries.ITEMS.getKey(brick.get().asItem()));
    });
  }

  @Test
  void skullFragmentBurnsFor40000Ticks() {
    assertEquals(40000, new ItemStack(ModItems.MB_SKULL_FRAGMENT.get()).getBurnTime(RecipeType.SMELTING));
  }

  @Test
  void cursedFireChargeLightsAFireOnTheClickedFace() {
    // Stone at y 63 is clicked on its top face, so fire appears at y 64; the second click fails as
    // the fire fills that spot, and only one charge is used.
    BlockPos ground = new BlockPos(0, 63, 0);
    game.level.setBlockAndUpdate(ground, Blocks.STONE.defaultBlockState());
    ItemStack charges = new ItemStack(ModItems.CURSED_FIRE_CHARGE.get(), 2);
    player.setItemInHand(InteractionHand.MAIN_HAND, charges);
    BlockHitResult hit = new BlockHitResult(new Vec3(0.5, 64, 0.5), Direction.UP, ground, false);
    assertEquals(InteractionResult.CONSUME, player.gameMode.useItemOn(player, game.level, charges, InteractionHand.MAIN_HAND, hit));
    assertTrue(game.level.getBlockState(ground.relative(Direction.UP)).is(Blocks.FIRE) && game.level.sounds.contains(SoundEvents.FIRECHARGE_USE));
    assertEquals(InteractionResult.FAIL, player.gameMode.useItemOn(player, game.level, charges, InteractionHand.MAIN_HAND, hit), "no room for fire");
    assertEquals(1, charges.getCount());
  }
}

/** The mobs, and what each projectile does when it hits one. */
class MobsTest {
  final Game game = new Game();
  /**
   * Each projectile test shoots from the origin at this Megaenderman six blocks along +z and reads
   * its health and effects.
   */
  final LivingEntity target = game.spawn(ModEntities.MEGAENDERMAN.get(), 6);
  final Vec3 ahead = new Vec3(0, 0, 1);

  /**
   * Launches from just above the origin, ticking until the shot is removed or 100 ticks pass. The
   * list is the level's whole explosion record, so a second hit's explosion sits at index 1.
   */
  List<Explosion> hit(Projectile shot) {
    shot.setPos(0, 65, 0);
    game.level.addFreshEntity(shot);
    for (int i = 0; i < 100 && !shot.isRemoved(); i++) game.tick(1);
    assertTrue(shot.isRemoved(), "gone after its first hit");
    return game.level.explosions;
  }

  float lost() {
    return target.getMaxHealth() - target.getHealth();
  }

  @Test
  void miniGhastShootsAPlayerInSightOnceCharged() {
    game.spawn(ModEntities.MINIGHAST.get(), 8);
    game.tick(19);
    assertTrue(game.all(LittleCursedFireball.class).isEmpty());
    game.tick(1);
    assertEquals(1, game.all(LittleCursedFireball.class).size());
  }

  @Test
  void ghastSpawnRulesRefusePeaceful() {
    // The spot above the stone is tried 200 times with fresh random sources: on Normal at least
    // one try must pass for each ghast, on Peaceful none.
    BlockPos pos = new BlockPos(0, 70, 0);
    game.level.setBlockAndUpdate(pos.below(), Blocks.STONE.defaultBlockState());
    for (Difficulty difficulty : new Difficulty[] {Difficulty.NORMAL, Difficulty.PEACEFUL}) {
      game.server.setDifficulty(difficulty, true);
      for (var ghast : new EntityType<?>[] {ModEntities.MINIGHAST.get(), ModEntities.MEGAGHAST.get()}) {
        assertEquals(difficulty == Difficulty.NORMAL, IntStream.range(0, 200).anyMatch(i -> SpawnPlacements.checkSpawnRules(ghast, game.level, MobSpawnType.NATURAL, pos, RandomSource.create())));
      }
    }
  }

  @Test
  void megaGhastFiresACursedFireballWithItsSavedExplosionPower() {
    // Power 3 is loaded into one ghast, saved and loaded into a spawned one, so the save and load
    // round trip must keep it until the fireball fired within 20 ticks carries it.
    CompoundTag tag = new CompoundTag();
    tag.putByte("ExplosionPower", (byte) 3);
    MegaGhastEntity saved = ModEntities.MEGAGHAST.get().create(game.level);
    saved.load(tag);
    game.spawn(ModEntities.MEGAGHAST.get(), 10).load(saved.saveWithoutId(new CompoundTag()));
    game.tick(20);
    assertEquals(3, game.all(CursedFireball.class).get(0).explosionPower);
  }

  @Test
  void miniEndermanShootsAtItsTarget() {
    MiniEndermanEntity enderman = game.spawn(ModEntities.MINIENDERMAN.get(), 0);
    enderman.setTarget(game.spawn(ModEntities.MINIBLAZE.get(), 6));
    game.tick(20);
    assertSame(enderman, game.all(EnderShoot.class).get(0).getOwner());
  }

  @Test
  void cloneFightsItsOwnersEnemiesButNeverItsOwner() {
    EndermanClone clone = game.spawn(ModEntities.ENDER_CLONE.get(), 0);
    clone.setPlayerOwner(game.player);
    // Prey stands 20 blocks away, the attacker 3. The clone first takes the mob its owner hurt;
    // after the attacker hits the owner and the owner hits the clone, it must turn on the
    // attacker, not the owner, and harm it within one tick.
    MiniBlazeEntity prey = game.spawn(ModEntities.MINIBLAZE.get(), 20), attacker = game.spawn(ModEntities.MINIBLAZE.get(), 3);
    prey.hurt(game.player.damageSources().mobAttack(game.player), 1);
    game.tick(1);
    assertSame(prey, clone.getTarget(), "the mob its owner last hurt");
    attacker.doHurtTarget(game.player);
    clone.hurt(game.player.damageSources().mobAttack(game.player), 1);
    game.tick(1);
    assertSame(attacker, clone.getTarget(), "the mob that last hurt its owner");
    assertTrue(attacker.getHealth() < attacker.getMaxHealth(), "fights in melee");
    clone.setTarget(game.player);
    assertSame(attacker, clone.getTarget());
  }

  @Test
  void megaFireballExplodesWithItsSizeAndSetsFires() {
    assertEquals(new Explosion(4F, true), hit(new MegaFireball(game.level, game.player, ahead, 1, 4F)).get(0));
  }

  @Test
  void cursedFireballsExplodeWithTheirPowerHurtAndBlind() {
    CursedFireball megaGhasts = new CursedFireball(ModEntities.CURSED_FIREBALL.get(), game.player, ahead, game.level);
    // The Megaghast's fireball explodes at its explosionPower, 3, and the cursed fireball entity
    // at radius 1; blindness is removed between hits so each hit shows it, and together they take
    // 12 health.
    megaGhasts.explosionPower = 3;
    assertEquals(3F, hit(megaGhasts).get(0).radius());
    assertTrue(target.removeEffect(MobEffects.BLINDNESS));
    assertEquals(1F, hit(new CursedFireballEntity(ModEntities.CURSED_FIREBALL_ENTITY.get(), game.player, ahead, game.level)).get(1).radius());
    assertTrue(target.hasEffect(MobEffects.BLINDNESS));
    assertEquals(12, lost());
  }

  @Test
  void littleCursedFireballHurtsAndBlindsWithoutExploding() {
    assertTrue(hit(new LittleCursedFireball(ModEntities.LITTLE_CURSED_FIREBALL.get(), game.player, ahead, game.level)).isEmpty());
    assertTrue(target.hasEffect(MobEffects.BLINDNESS));
    assertEquals(5, lost());
  }

  @Test
  void enderChargeHurtsAndTeleportsWithoutExploding() {
    Vec3 before = target.position();
    assertTrue(hit(new EnderChargeEntity(ModEntities.ENDER_CHARGE_ENTITY.get(), game.player, ahead, game.level)).isEmpty());
    assertNotEquals(before, target.position());
    assertTrue(lost() > 0);
  }

  @Test
  void enderShootHurtsAndTrailsItsParticles() {
    assertTrue(hit(new EnderShoot(ModEntities.ENDER_SHOOT.get(), game.player, ahead, game.level)).isEmpty());
    // Unlike the cursed fireballs this shot must not blind; its particles and shoot sound are
    // recorded on the level.
    assertTrue(lost() > 0 && !target.hasEffect(MobEffects.BLINDNESS));
    assertTrue(game.level.particles.contains(ModParticles.ENDER_SHOOT_PARTICLES.get()) && game.level.sounds.contains(ModSounds.MINIENDERMAN_ENDER_SHOOT.get()));
  }
}
