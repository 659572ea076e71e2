// Stand-in.
package net.minecraftforge.event;
import com.mojang.brigadier.*;
import net.minecraft.commands.*;
import net.minecraftforge.eventbus.api.*;
public class CommandEvent extends Event {
  private ParseResults<CommandSourceStack> parse;
  public CommandEvent(ParseResults<CommandSourceStack> parse) { this.parse = parse; }
  public ParseResults<CommandSourceStack> getParseResults() { return parse; }
}
