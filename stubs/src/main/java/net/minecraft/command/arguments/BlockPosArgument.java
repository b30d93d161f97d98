// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.command.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import net.minecraft.command.CommandSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** A block position "x y z" with ~ (relative) and ^ (local). */
public class BlockPosArgument implements ArgumentType<ILocationArgument> {
    public static final SimpleCommandExceptionType POS_UNLOADED = new SimpleCommandExceptionType(new TranslationTextComponent("argument.pos.unloaded"));
    public static final SimpleCommandExceptionType POS_OUT_OF_WORLD = new SimpleCommandExceptionType(new TranslationTextComponent("argument.pos.outofworld"));

    // blockPos
    public static BlockPosArgument func_197276_a() {
        return new BlockPosArgument();
    }

    // getLoadedBlockPos: the position, which must lie in the world (y 0 to 255, |x|,|z| < 30000000)
    public static BlockPos func_197273_a(CommandContext<CommandSource> context, String name) throws CommandSyntaxException {
        BlockPos pos = getBlockPos(context, name);
        ServerWorld world = context.getSource().func_197023_e();
        if (pos.func_177956_o() < 0 || pos.func_177956_o() > 255) {
            throw POS_OUT_OF_WORLD.create();
        }
        if (!World.func_234935_k_(pos)) {
            throw POS_OUT_OF_WORLD.create();
        }
        // Chunk loading is not checked, so any position in a present world passes, where the game
        // throws POS_UNLOADED for an unloaded chunk.
        if (world == null) {
            throw POS_UNLOADED.create();
        }
        return pos;
    }

    public static BlockPos getBlockPos(CommandContext<CommandSource> context, String name) {
        return context.getArgument(name, ILocationArgument.class).func_197280_c(context.getSource());
    }

    @Override
    public ILocationArgument parse(StringReader reader) throws CommandSyntaxException {
        return reader.canRead() && reader.peek() == '^' ? LocalLocationArgument.parse(reader) : LocationInput.parseInt(reader);
    }
}
