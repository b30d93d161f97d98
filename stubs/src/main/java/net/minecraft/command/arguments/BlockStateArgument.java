// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.command.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.command.CommandSource;

/** "namespace:block[prop=value]{nbt}". */
public class BlockStateArgument implements ArgumentType<BlockStateInput> {
    // blockState
    public static BlockStateArgument func_197239_a() {
        return new BlockStateArgument();
    }

    // getBlockState
    public static BlockStateInput func_197238_a(CommandContext<CommandSource> context, String name) {
        return context.getArgument(name, BlockStateInput.class);
    }

    /**
     * Only parse is overridden, so Brigadier's default offers no suggestions here, unlike
     * Minecraft, which suggests block ids and properties.
     */
    @Override
    public BlockStateInput parse(StringReader reader) throws CommandSyntaxException {
        BlockStateParser parser = new BlockStateParser(reader, false).parse(true);
        return new BlockStateInput(parser.getState(), parser.getProperties().keySet(), parser.getNbt());
    }
}
