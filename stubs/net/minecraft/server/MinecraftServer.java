// Stand-in.
package net.minecraft.server;
import java.util.function.*;
import net.minecraft.commands.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.*;
import net.minecraft.world.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
public class MinecraftServer {
  private PlayerList playerList = new PlayerList();
  private Commands commands = new Commands();
  private ServerLevel overworld = new ServerLevel(this);
  private PotionBrewing potionBrewing = PotionBrewing.bootstrap();
  public PlayerList getPlayerList() { return playerList; }
  public Commands getCommands() { return commands; }
  public ServerLevel overworld() { return overworld; }
  public PotionBrewing potionBrewing() { return potionBrewing; }
  /**
   * The forced flag is ignored here, while Minecraft refuses to change a locked difficulty unless
   * forced.
   */
  public void setDifficulty(Difficulty difficulty, boolean forced) { overworld.setDifficulty(difficulty); }
  public void tickServer(BooleanSupplier hasTimeLeft) {
    MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
    overworld.tick(hasTimeLeft);
    MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
  }
}
