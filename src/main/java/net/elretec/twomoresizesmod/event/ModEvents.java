/*
 * Handles game events for the mod's custom items: it adds one brewing mix, fires projectiles from
 * the Mega Blaze Cannon, summons two Enderman clones from the Ender Will Staff, and blocks the
 * summon command for the clone entity. The staff and the login handler share the static countdowns
 * map with the server tick handler. Using the staff stores 1200 under the player's
 * "ENDER_WILL_STAFF" persistent tag and starts a 1400-tick countdown. Each server tick decrements
 * the countdown, and the entry is dropped when it reaches zero, resetting the tag to 0 if the
 * player is online. On login, a tag above 10 restores an 800-tick cooldown and countdown.
 */
package net.elretec.twomoresizesmod.event;

import com.mojang.brigadier.ParseResults;

import java.util.HashMap;
import java.util.UUID;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.CommandEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.brewing.BrewingRecipeRegisterEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.elretec.twomoresizesmod.entity.ModEntities;
import net.elretec.twomoresizesmod.entity.custom.CursedFireballEntity;
import net.elretec.twomoresizesmod.entity.custom.EnderChargeEntity;
import net.elretec.twomoresizesmod.entity.custom.EndermanClone;
import net.elretec.twomoresizesmod.entity.custom.MegaFireball;
import net.elretec.twomoresizesmod.item.ModItems;
import net.elretec.twomoresizesmod.potion.ModPotions;

@Mod.EventBusSubscriber(modid = "twomoresizesmod")
public class ModEvents {

    /**
     * Player UUID mapped to server ticks left before the staff tag is reset; written only on the
     * logical server and drained by onServerTick.
     */
    private static final HashMap<UUID, Integer> countdowns = new HashMap<>();

    // Brewing Recipes
    @SubscribeEvent
    public static void onBrewingRecipe(BrewingRecipeRegisterEvent event) {
        PotionBrewing.Builder builder = event.getBuilder();
        // Awkward potion plus a cursed ghast tear brews the mod's blindness potion.
        builder.addMix(Potions.AWKWARD, ModItems.CURSED_GHAST_TEAR.get(), ModPotions.BLINDNESS_POTION.getHolder().get());
    }

    // Mega Blaze Cannon Projectiles
    @SubscribeEvent
    public static void onRightClick(PlayerInteractEvent.RightClickItem event) {
        Player player = event.getEntity();
        Level level = player.level();

        // The cannon takes ammo in a fixed priority: a vanilla fire charge first, then a cursed
        // fire charge, then an ender charge; only the first one found is fired and consumed.
        if (player.getMainHandItem().getItem() == ModItems.MB_CANNON.get()) {

            ItemStack mbcAmmo = new ItemStack(Items.FIRE_CHARGE, 1);
            ItemStack cursedCharge = new ItemStack(ModItems.CURSED_FIRE_CHARGE.get(), 1);
            ItemStack enderCharge = new ItemStack(ModItems.ENDER_CHARGE.get(), 1);

            if (player.getInventory().contains(mbcAmmo)) {

                // Projectile config
                if (!level.isClientSide) {
                    Vec3 direction = player.getLookAngle();
                    // The constructor arguments are fire amount 1 and size 4.
                    MegaFireball megaFireball = new MegaFireball(level, player, direction, 1, 4F); // How much fire, how big
                    // Spawns at the player's horizontal position, just below eye level, so the
                    // shot leaves from the face along the look vector.
                    megaFireball.setPos(player.getX(), player.getEyeY() - 0.1, player.getZ());
                    megaFireball.shoot(direction.x, direction.y, direction.z, 1.5f, 0.0f); // Speed, inaccuracy
                    // Costs one durability per shot; with durability 30 set in ModItems, a new
                    // cannon fires 30 times.
                    player.getMainHandItem().hurtAndBreak(1, player, EquipmentSlot.MAINHAND);
                    level.addFreshEntity(megaFireball);
                    // A null player argument means every nearby client hears the sound, including
                    // the shooter.
                    level.playSound(null, player.getX(), player.getY(), player.getZ(), SoundEvents.GENERIC_EXPLODE, SoundSource.PLAYERS, 1F, 1F);
                }

                // Remove ammo
                player.getCooldowns().addCooldown(ModItems.MB_CANNON.get(), 300); // Cooldown
                // Cooldown and ammo removal run on both sides, so the client inventory updates at
                // once; the 300-tick cooldown is 15 seconds at 20 ticks per second.
                int correctSlot = player.getInventory().findSlotMatchingItem(mbcAmmo);
                if (correctSlot != -1) {
                    player.getInventory().removeItem(correctSlot, 1);
                }

                // Cancelling with SUCCESS stops the usual right-click handling of the held item
                // and reports the use as done.
                event.setCancellationResult(InteractionResult.SUCCESS);
                event.setCanceled(true);

            } else if (player.getInventory().contains(cursedCharge)) {
                if (player.getInventory().contains(cursedCharge)) {

                    // Projectile props
                    if (!level.isClientSide) {
                        Vec3 direction = player.getLookAngle();
                        // Same spawn position, speed and durability cost as the fire charge shot,
                        // but creates a cursed fireball entity.
                        CursedFireballEntity fireball = new CursedFireballEntity(ModEntities.CURSED_FIREBALL_ENTITY.get(), player, direction, level);
                        fireball.setPos(player.getX(), player.getEyeY() - 0.1, player.getZ());
                        fireball.shoot(direction.x, direction.y, direction.z, 1.5f, 0.0f);
                        player.getMainHandItem().hurtAndBreak(1, player, EquipmentSlot.MAINHAND);
                        level.addFreshEntity(fireball);
                        level.playSound(null, player.getX(), player.getY(), player.getZ(), SoundEvents.GENERIC_EXPLODE, SoundSource.PLAYERS, 1F, 1F);
                    }

                    // Remove ammo
                    player.getCooldowns().addCooldown(ModItems.MB_CANNON.get(), 300); // Cooldown
                    int correctSlot = player.getInventory().findSlotMatchingItem(cursedCharge);
                    if (correctSlot != -1) {
                        player.getInventory().removeItem(correctSlot, 1);
                    }

                    event.setCancellationResult(InteractionResult.SUCCESS);
                    event.setCanceled(true);
                }
            } else if (player.getInventory().contains(enderCharge)) {
                if (player.getInventory().contains(enderCharge)) {

                    // Projectile props
                    if (!level.isClientSide) {
                        Vec3 direction = player.getLookAngle();
                        // Same launch settings again, with the ender charge entity as the
                        // projectile.
                        EnderChargeEntity fireball = new EnderChargeEntity(ModEntities.ENDER_CHARGE_ENTITY.get(), player, direction, level);
                        fireball.setPos(player.getX(), player.getEyeY() - 0.1, player.getZ());
                        fireball.shoot(direction.x, direction.y, direction.z, 1.5f, 0.0f);
                        player.getMainHandItem().hurtAndBreak(1, player, EquipmentSlot.MAINHAND);
                        level.addFreshEntity(fireball);
                        level.playSound(null, player.getX(), player.getY(), player.getZ(), SoundEvents.GENERIC_EXPLODE, SoundSource.PLAYERS, 1F, 1F);
                    }

                    // Remove ammo
                    player.getCooldowns().addCooldown(ModItems.MB_CANNON.get(), 300); // Cooldown
                    int correctSlot = player.getInventory().findSlotMatchingItem(enderCharge);
                    if (correctSlot != -1) {
                        player.getInventory().removeItem(correctSlot, 1);
                    }

                    event.setCancellationResult(InteractionResult.SUCCESS);
                    event.setCanceled(true);
                }
            }
        }
    }

    // Forbidden Command
    @SubscribeEvent
    public static void onCommand(CommandEvent event) {
        // The raw command text as it was typed, less any "execute ... run" in front of it.
        ParseResults<CommandSourceStack> parseResults = event.getParseResults();
        // The greedy pattern strips everything up to the last "run" that is followed by spaces, so
        // "execute as @p run summon twomoresizesmod:ender_clone ~ ~ ~" becomes "summon
        // twomoresizesmod:ender_clone ~ ~ ~".
        String command = parseResults.getReader().getString().replaceFirst("^execute .* run +", "");

        if (command.startsWith("summon")) {
            // Split on runs of spaces so args[1] is the entity id; in the example it is
            // "twomoresizesmod:ender_clone", which cancels the command.
            String[] args = command.split(" +");
            if (args.length > 1 && args[1].equalsIgnoreCase("twomoresizesmod:ender_clone")) {
                event.setCanceled(true);
            }
        }
    }

    /**
     * Counts down each staff countdown and clears the player's staff tag when it runs out.
     */
    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        // Only the START phase is handled, so each entry loses exactly one per server tick and not
        // two.
        if (event.phase == TickEvent.Phase.START) {
            // removeIf lets entries be dropped during iteration; returning true removes the
            // countdown.
            countdowns.entrySet().removeIf(entry -> {
                UUID playerUUID = entry.getKey();
                int ticksLeft = entry.getValue() - 1;

                // A 1400 entry reaches 0 on the 1400th tick after it was set, when the tag is
                // cleared and the entry removed.
                if (ticksLeft <= 0) {
                    MinecraftServer server = event.getServer();
                    // Entries keep counting while the player is offline; then the tag stays at its
                    // last value and is checked again on login.
                    ServerPlayer player = server.getPlayerList().getPlayer(playerUUID);
                    // The player may have logged out in the meantime
                    if (player != null) {
                        CompoundTag tag = player.getPersistentData();
                        tag.putInt("ENDER_WILL_STAFF", 0);
                    }

                    return true;
                } else {
                    entry.setValue(ticksLeft);
                    return false;
                }
            });
        }
    }

    /**
     * Restores a shortened staff cooldown for players whose tag was not cleared before they logged
     * out.
     */
    @SubscribeEvent
    public static void onPlayerJoin(PlayerEvent.PlayerLoggedInEvent event) {
        ServerPlayer player = (ServerPlayer) event.getEntity();
        CompoundTag tag = player.getPersistentData();
        // Staff use stores 1200 and the countdown stores 0, so only a tag left over from a session
        // ended early passes the "> 10" test.
        if (tag.contains("ENDER_WILL_STAFF") && tag.getInt("ENDER_WILL_STAFF") > 10) {
            player.getCooldowns().addCooldown(ModItems.ENDER_WILL_STAFF.get(), 800);
            // Replaces any countdown still running for this UUID with 800 ticks, matching the
            // restored cooldown.
            countdowns.put(player.getUUID(), 800);
        }
    }

    // Ender Will Staff Event
    @SubscribeEvent
    public static void onRightClickStaff(PlayerInteractEvent.RightClickItem event) {
        Player player = event.getEntity();
        Level levelPlayer = player.level();
        BlockPos blockPos = player.blockPosition();

        // Needs the staff in the main hand and at least one Ender Will Fragment anywhere in the
        // inventory.
        if (player.getMainHandItem().getItem() == ModItems.ENDER_WILL_STAFF.get()) {

            ItemStack enderwill = new ItemStack(ModItems.ENDER_WILL_FRAGMENT.get(), 1);

            if (player.getInventory().contains(enderwill)) {
                if (!levelPlayer.isClientSide) {
                    ServerLevel level = (ServerLevel) levelPlayer;

                    CompoundTag tag = player.getPersistentData();
                    // Marks the player as having recently used the staff; onServerTick sets it
                    // back to 0 when the countdown ends.
                    tag.putInt("ENDER_WILL_STAFF", 1200);

                    // Two clones are spawned, each owned by the player and facing the player's yaw
                    // with zero pitch.
                    for (int i = 0; i < 2; ++i) {
                        EndermanClone enderman = new EndermanClone(ModEntities.ENDER_CLONE.get(), level);
                        enderman.setPlayerOwner(player);
                        if (enderman != null) {
                            if (i == 1) {
                                // Clone i == 1 goes at block x + 0.5 and clone 0 at x - 0.5, both
                                // at z + 0.5; for a player in block (10, 64, 5) that is (10.5, 64,
                                // 5.5) and (9.5, 64, 5.5).
                                enderman.moveTo(blockPos.getX() + 0.5, blockPos.getY(), blockPos.getZ() + 0.5, player.getYRot(), 0.0F);
                            } else {
                                enderman.moveTo(blockPos.getX() - 0.5, blockPos.getY(), blockPos.getZ() + 0.5, player.getYRot(), 0.0F);
                            }

                            // finalizeSpawn applies the usual setup for a summoned mob, using the
                            // local difficulty at the player's block.
                            enderman.finalizeSpawn(level, player.level().getCurrentDifficultyAt(blockPos), MobSpawnType.MOB_SUMMONED, null);
                            level.addFreshEntityWithPassengers(enderman);
                            level.playSound(null, blockPos, SoundEvents.ENDERMAN_TELEPORT, SoundSource.PLAYERS, 1.0F, 1.0F);
                            // Each pass through the loop sends three 20-particle portal bursts,
                            // one at x - 0.5 and two at x + 0.5, so one use sends six.
                            level.sendParticles(ParticleTypes.PORTAL, blockPos.getX() - 0.5, blockPos.getY(), blockPos.getZ() + 0.5, 20, 0.5, 0.5, 0.5, 0.1);
                            level.sendParticles(ParticleTypes.PORTAL, blockPos.getX() + 0.5, blockPos.getY(), blockPos.getZ() + 0.5, 20, 0.5, 0.5, 0.5, 0.1);
                            level.sendParticles(ParticleTypes.PORTAL, blockPos.getX() + 0.5, blockPos.getY(), blockPos.getZ() + 0.5, 20, 0.5, 0.5, 0.5, 0.1);
                        }
                    }
                }

                // Cooldown logic
                player.getCooldowns().addCooldown(ModItems.ENDER_WILL_STAFF.get(), 1400); // Cooldown
                // The countdown is put only on the server because the map is static and the client
                // also runs this handler; the 1400 value matches the cooldown on the line above.
                if (!levelPlayer.isClientSide) countdowns.put(player.getUUID(), 1400);

                // Remove ammo
                int correctSlot = player.getInventory().findSlotMatchingItem(enderwill);
                // Consumes one fragment; the staff takes no durability damage.
                if (correctSlot != -1) {
                    player.getInventory().removeItem(correctSlot, 1);
                }

                // Consume the event to prevent further processing
                event.setCancellationResult(InteractionResult.SUCCESS);
                event.setCanceled(true);
            }
        }
    }
}
