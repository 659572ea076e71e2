// Stand-in.
package net.minecraft.server.level;
import net.minecraft.commands.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.player.*;
public class ServerPlayer extends Player {
  public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
  public ServerPlayer(MinecraftServer server, ServerLevel level) { super(level); }
  /**
   * This gives a blank source, unlike the game's, which carries the player's position and
   * permission.
   */
  public CommandSourceStack createCommandSourceStack() { return new CommandSourceStack(); }
}
