// Stand-in.
package net.minecraft.server.players;
import java.util.*;
import net.minecraft.server.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;
public class PlayerList {
  private List<ServerPlayer> players = new ArrayList<>();
  /**
   * This only adds, spawns and posts the login event, unlike the game's full join.
   */
  public void placeNewPlayer(Object connection, ServerPlayer player, Object cookie) {
    players.add(player);
    player.level().addFreshEntity(player);
    MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
  }
  public ServerPlayer getPlayer(UUID uuid) { return players.stream().filter(p -> p.getUUID().equals(uuid)).findFirst().orElse(null); }
}
