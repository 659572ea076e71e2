package net.elretec.twomoresizesmod;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.fml.ModLoader;

/**
 * Loads the mod as the start does, and sets up a server with a player on the stand-in.
 */
public class Game {
    public final MinecraftServer server;
    public final ServerPlayer player;

    public Game() {
        ModLoader.load();
        server = new MinecraftServer();
        player = new ServerPlayer(server, server.overworld());
        player.setPos(0, 64, 0);
        server.getPlayerList().placeNewPlayer(null, player, null);
    }

    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) server.tickServer(() -> true);
    }

    public <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
        T entity = type.create(server.overworld());
        entity.setPos(x, y, z);
        server.overworld().addFreshEntity(entity);
        return entity;
    }

    public <T> java.util.List<T> all(Class<T> type) {
        java.util.List<T> found = new java.util.ArrayList<>();
        server.overworld().getAllEntities().forEach(e -> {
            if (e.getClass() == type) found.add(type.cast(e));
        });
        return found;
    }
}
