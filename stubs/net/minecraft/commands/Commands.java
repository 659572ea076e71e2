// Stand-in.
package net.minecraft.commands;
import com.mojang.brigadier.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
public class Commands {
  /**
   * Only posts a CommandEvent with the slash-stripped text; Minecraft also parses the command and,
   * unless cancelled, runs it.
   */
  public void performPrefixedCommand(CommandSourceStack source, String command) { MinecraftForge.EVENT_BUS.post(new CommandEvent(new ParseResults<>(new StringReader(command.startsWith("/") ? command.substring(1) : command)))); }
}
