// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.command.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import net.minecraft.command.CommandSource;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.TranslationTextComponent;

/** "x z" with ~; absolute integers are centred on the block. Resolves to a Vector2f(x, z). */
public class Vec2Argument implements ArgumentType<ILocationArgument> {
    public static final SimpleCommandExceptionType VEC2_INCOMPLETE = new SimpleCommandExceptionType(new TranslationTextComponent("argument.pos2d.incomplete"));

    private final boolean centerIntegers;

    public Vec2Argument(boolean centerIntegers) {
        this.centerIntegers = centerIntegers;
    }

    // vec2
    public static Vec2Argument func_197296_a() {
        return new Vec2Argument(true);
    }

    // getVec2f
    public static Vector2f func_197295_a(CommandContext<CommandSource> context, String name) throws CommandSyntaxException {
        Vector3d vec = context.getArgument(name, ILocationArgument.class).func_197281_a(context.getSource());
        return new Vector2f((float) vec.field_72450_a, (float) vec.field_72449_c);
    }

    /**
     * No suggestions override, so Brigadier offers none here, unlike Minecraft's Vec2Argument,
     * which suggests coordinates.
     */
    @Override
    public ILocationArgument parse(StringReader reader) throws CommandSyntaxException {
        int start = reader.getCursor();
        if (!reader.canRead()) {
            throw VEC2_INCOMPLETE.createWithContext(reader);
        }
        LocationPart x = LocationPart.parseDouble(reader, centerIntegers);
        if (!reader.canRead() || reader.peek() != ' ') {
            reader.setCursor(start);
            throw VEC2_INCOMPLETE.createWithContext(reader);
        }
        reader.skip();
        LocationPart z = LocationPart.parseDouble(reader, centerIntegers);
        return new LocationInput(x, new LocationPart(true, 0.0D), z);
    }
}
