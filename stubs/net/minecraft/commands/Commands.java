// Stand-in for Minecraft.
package net.minecraft.commands;

import com.mojang.brigadier.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.registries.*;

public class Commands {
    public void performPrefixedCommand(CommandSourceStack source, String command) {
        command = command.startsWith("/") ? command.substring(1) : command;
        if (MinecraftForge.EVENT_BUS.post(new CommandEvent(new ParseResults<>(new StringReader(command))))) return;
        String[] args = command.split(" ");
        ResourceLocation id = args.length > 1 && args[0].equals("summon") ? ResourceLocation.tryParse(args[1]) : null;
        EntityType<?> type = id == null ? null : ForgeRegistries.ENTITY_TYPES.getValue(id);
        if (type == null) return;
        Entity entity = type.create(source.getLevel());
        entity.setPos(source.getPosition().x, source.getPosition().y, source.getPosition().z);
        source.getLevel().addFreshEntity(entity);
    }
}
