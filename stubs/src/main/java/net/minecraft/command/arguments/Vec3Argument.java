// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.command.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import net.minecraft.command.CommandSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.TranslationTextComponent;

/** "x y z" with ~ and ^; absolute integers are centred on the block (x and z) when asked. */
public class Vec3Argument implements ArgumentType<ILocationArgument> {
    public static final SimpleCommandExceptionType POS_INCOMPLETE = new SimpleCommandExceptionType(new TranslationTextComponent("argument.pos3d.incomplete"));
    public static final SimpleCommandExceptionType POS_MIXED_TYPES = new SimpleCommandExceptionType(new TranslationTextComponent("argument.pos.mixed"));

    private final boolean centerIntegers;

    public Vec3Argument(boolean centerIntegers) {
        this.centerIntegers = centerIntegers;
    }

    // vec3
    public static Vec3Argument func_197301_a() {
        return new Vec3Argument(true);
    }

    // getVec3
    public static Vector3d func_197300_a(CommandContext<CommandSource> context, String name) throws CommandSyntaxException {
        return context.getArgument(name, ILocationArgument.class).func_197281_a(context.getSource());
    }

    // getLocation
    public static ILocationArgument func_200385_b(CommandContext<CommandSource> context, String name) {
        return context.getArgument(name, ILocationArgument.class);
    }

    /**
     * No suggestions override, so Brigadier offers none here, unlike Minecraft's Vec3Argument,
     * which suggests coordinates.
     */
    @Override
    public ILocationArgument parse(StringReader reader) throws CommandSyntaxException {
        return reader.canRead() && reader.peek() == '^' ? LocalLocationArgument.parse(reader) : LocationInput.parseDouble(reader, centerIntegers);
    }
}
