// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraftforge.server.command;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.command.CommandSource;

/** Forge's own /forge command: the stand-in registers nothing. */
public class ForgeCommand {
    public ForgeCommand(CommandDispatcher<CommandSource> dispatcher) {
    }
}
