package net.elretec.twomoresizesmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.brigadier.ParseResults;
import com.mojang.brigadier.StringReader;
import java.util.List;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.CommandEvent;
import net.elretec.twomoresizesmod.entity.custom.CursedFireballEntity;
import net.elretec.twomoresizesmod.entity.custom.EnderChargeEntity;
import net.elretec.twomoresizesmod.entity.custom.EndermanClone;
import net.elretec.twomoresizesmod.entity.custom.MegaFireball;
import net.elretec.twomoresizesmod.entity.custom.MiniGhastEntity;
import net.elretec.twomoresizesmod.item.ModItems;
import net.elretec.twomoresizesmod.potion.ModPotions;
import org.junit.jupiter.api.Test;

class PlayerJobsTest {
    private final Game game = new Game();
    private final ServerPlayer player = game.player;

    private InteractionResult use(Item item) {
        player.setItemInHand(InteractionHand.MAIN_HAND, player.getMainHandItem().is(item) ? player.getMainHandItem() : new ItemStack(item));
        return player.gameMode.useItem(player, player.level(), player.getMainHandItem(), InteractionHand.MAIN_HAND);
    }

    @Test
    void cannonFiresEachAmmoInTurnWithCooldown() {
        Item cannon = ModItems.MB_CANNON.get();
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(cannon));
        player.getInventory().add(new ItemStack(ModItems.ENDER_CHARGE.get()));
        player.getInventory().add(new ItemStack(ModItems.CURSED_FIRE_CHARGE.get()));
        player.getInventory().add(new ItemStack(Items.FIRE_CHARGE));
        for (Class<? extends Entity> shot : List.of(MegaFireball.class, CursedFireballEntity.class, EnderChargeEntity.class)) {
            assertEquals(InteractionResult.SUCCESS, use(cannon));
            assertEquals(1, game.all(shot).size(), shot.getSimpleName());
            assertTrue(game.all(shot).get(0).getDeltaMovement().z > 1.4, "flies along the look direction");
            assertEquals(InteractionResult.PASS, use(cannon), "on cooldown");
            game.tick(299);
            assertTrue(player.getCooldowns().isOnCooldown(cannon));
            game.tick(1);
        }
        assertEquals(3, player.getMainHandItem().getDamageValue());
        assertEquals(3, game.server.overworld().sounds.stream().filter(s -> s == SoundEvents.GENERIC_EXPLODE.value()).count());
        assertTrue(player.getInventory().items.stream().skip(1).allMatch(ItemStack::isEmpty), "each ammo used once");
        assertEquals(InteractionResult.PASS, use(cannon), "no ammo: nothing happens");
        assertFalse(player.getCooldowns().isOnCooldown(cannon));
    }

    @Test
    void staffSummonsTwoClonesAndCountsDown() {
        player.setPos(10.2, 64, 3.7);
        assertEquals(InteractionResult.PASS, use(ModItems.ENDER_WILL_STAFF.get()), "no fragment: nothing happens");
        assertTrue(game.all(EndermanClone.class).isEmpty());
        player.getInventory().add(new ItemStack(ModItems.ENDER_WILL_FRAGMENT.get(), 2));
        assertEquals(InteractionResult.SUCCESS, use(ModItems.ENDER_WILL_STAFF.get()));
        List<EndermanClone> clones = game.all(EndermanClone.class);
        assertEquals(List.of(9.5, 10.5), clones.stream().map(Entity::getX).sorted().toList());
        assertTrue(clones.stream().allMatch(c -> c.getZ() == 3.5 && c.getY() == 64));
        assertEquals(1200, player.getPersistentData().getInt("ENDER_WILL_STAFF"));
        assertEquals(1, player.getInventory().getItem(1).getCount());
        assertTrue(game.server.overworld().sounds.contains(SoundEvents.ENDERMAN_TELEPORT));
        assertTrue(game.server.overworld().particles.contains(ParticleTypes.PORTAL));
        game.tick(1399);
        assertEquals(1200, player.getPersistentData().getInt("ENDER_WILL_STAFF"));
        assertTrue(player.getCooldowns().isOnCooldown(ModItems.ENDER_WILL_STAFF.get()));
        game.tick(1);
        assertEquals(0, player.getPersistentData().getInt("ENDER_WILL_STAFF"));
        assertFalse(player.getCooldowns().isOnCooldown(ModItems.ENDER_WILL_STAFF.get()));
    }

    @Test
    void playerLoggingInWithAnUnfinishedCountdownGetsTheShorterOne() {
        ServerPlayer rejoining = new ServerPlayer(game.server, game.server.overworld());
        ServerPlayer fresh = new ServerPlayer(game.server, game.server.overworld());
        rejoining.getPersistentData().putInt("ENDER_WILL_STAFF", 1200);
        fresh.getPersistentData().putInt("ENDER_WILL_STAFF", 10);
        game.server.getPlayerList().placeNewPlayer(null, rejoining, null);
        game.server.getPlayerList().placeNewPlayer(null, fresh, null);
        assertFalse(fresh.getCooldowns().isOnCooldown(ModItems.ENDER_WILL_STAFF.get()));
        game.tick(799);
        assertTrue(rejoining.getCooldowns().isOnCooldown(ModItems.ENDER_WILL_STAFF.get()));
        assertEquals(1200, rejoining.getPersistentData().getInt("ENDER_WILL_STAFF"));
        game.tick(1);
        assertEquals(0, rejoining.getPersistentData().getInt("ENDER_WILL_STAFF"));
    }

    @Test
    void summoningTheCloneByCommandIsCancelled() {
        var source = player.createCommandSourceStack();
        game.server.getCommands().performPrefixedCommand(source, "summon twomoresizesmod:ender_clone ~ ~ ~");
        game.server.getCommands().performPrefixedCommand(source, "/summon twomoresizesmod:minighast ~ ~ ~");
        assertTrue(game.all(EndermanClone.class).isEmpty());
        assertEquals(1, game.all(MiniGhastEntity.class).size());
        assertTrue(MinecraftForge.EVENT_BUS.post(new CommandEvent(new ParseResults<>(new StringReader("summon TwoMoreSizesMod:Ender_Clone")))));
        assertFalse(MinecraftForge.EVENT_BUS.post(new CommandEvent(new ParseResults<>(new StringReader("summonx y")))));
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
        kelp.finishUsingItem(player.level(), player);
        assertEquals(200, player.getEffect(MobEffects.BLINDNESS).getDuration());
        assertEquals(200, player.getEffect(MobEffects.MOVEMENT_SLOWDOWN).getDuration());
        player.removeEffect(MobEffects.MOVEMENT_SLOWDOWN);
        player.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 300, 1));
        kelp.finishUsingItem(player.level(), player);
        assertFalse(player.hasEffect(MobEffects.BLINDNESS));
        assertEquals(List.of(300, 1), List.of(player.getEffect(MobEffects.MOVEMENT_SLOWDOWN).getDuration(), player.getEffect(MobEffects.MOVEMENT_SLOWDOWN).getAmplifier()));
        kelp.finishUsingItem(player.level(), player);
        assertFalse(player.hasEffect(MobEffects.MOVEMENT_SLOWDOWN));
        assertEquals(300, player.getEffect(MobEffects.BLINDNESS).getDuration());
        player.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 50));
        kelp.finishUsingItem(player.level(), player);
        assertFalse(player.hasEffect(MobEffects.BLINDNESS) || player.hasEffect(MobEffects.MOVEMENT_SLOWDOWN));
        assertEquals(0, kelp.getCount());
    }
}
