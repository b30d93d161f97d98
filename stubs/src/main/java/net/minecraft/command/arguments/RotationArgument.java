// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.command.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import net.minecraft.command.CommandSource;
import net.minecraft.util.text.TranslationTextComponent;

/** "yaw pitch", each absolute or "~" relative to the source's rotation. */
public class RotationArgument implements ArgumentType<ILocationArgument> {
    public static final SimpleCommandExceptionType ROTATION_INCOMPLETE = new SimpleCommandExceptionType(new TranslationTextComponent("argument.rotation.incomplete"));

    // rotation
    public static RotationArgument func_197288_a() {
        return new RotationArgument();
    }

    // getRotation
    public static ILocationArgument func_200384_a(CommandContext<CommandSource> context, String name) {
        return context.getArgument(name, ILocationArgument.class);
    }

    @Override
    public ILocationArgument parse(StringReader reader) throws CommandSyntaxException {
        int start = reader.getCursor();
        if (!reader.canRead()) {
            throw ROTATION_INCOMPLETE.createWithContext(reader);
        }
        LocationPart yaw = LocationPart.parseDouble(reader, false);
        if (!reader.canRead() || reader.peek() != ' ') {
            reader.setCursor(start);
            throw ROTATION_INCOMPLETE.createWithContext(reader);
        }
        reader.skip();
        LocationPart pitch = LocationPart.parseDouble(reader, false);
        return new LocationInput(pitch, yaw, new LocationPart(true, 0.0D));
    }
}
