// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.command.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import net.minecraft.util.text.TranslationTextComponent;

/** One coordinate: an absolute value, or "~value" relative to the source's. */
public class LocationPart {
    public static final SimpleCommandExceptionType EXPECTED_DOUBLE = new SimpleCommandExceptionType(new TranslationTextComponent("argument.pos.missing.double"));
    public static final SimpleCommandExceptionType EXPECTED_INT = new SimpleCommandExceptionType(new TranslationTextComponent("argument.pos.missing.int"));

    private final boolean relative;
    private final double value;

    public LocationPart(boolean relative, double value) {
        this.relative = relative;
        this.value = value;
    }

    public double get(double coord) {
        return relative ? value + coord : value;
    }

    public boolean isRelative() {
        return relative;
    }

    public static LocationPart parseDouble(StringReader reader, boolean centerIntegers) throws CommandSyntaxException {
        if (reader.canRead() && reader.peek() == '^') {
            throw Vec3Argument.POS_MIXED_TYPES.createWithContext(reader);
        }
        if (!reader.canRead()) {
            throw EXPECTED_DOUBLE.createWithContext(reader);
        }
        boolean relative = isRelative(reader);
        int start = reader.getCursor();
        // An absolute part with nothing left to read goes to readDouble here and throws, where the
        // game reads it as 0 (0.5 when centring integers).
        double value = relative && (!reader.canRead() || reader.peek() == ' ') ? 0.0D : reader.readDouble();
        String text = reader.getString().substring(start, reader.getCursor());
        if (relative && text.isEmpty()) {
            return new LocationPart(true, 0.0D);
        }
        if (!text.contains(".") && !relative && centerIntegers) {
            value += 0.5D;
        }
        return new LocationPart(relative, value);
    }

    public static LocationPart parseInt(StringReader reader) throws CommandSyntaxException {
        if (reader.canRead() && reader.peek() == '^') {
            throw Vec3Argument.POS_MIXED_TYPES.createWithContext(reader);
        }
        if (!reader.canRead()) {
            throw EXPECTED_INT.createWithContext(reader);
        }
        boolean relative = isRelative(reader);
        double value;
        if (relative && (!reader.canRead() || reader.peek() == ' ')) {
            value = 0.0D;
        } else {
            // Same here: an absolute part followed by a space or the end throws instead of giving
            // 0.
            value = relative ? reader.readDouble() : reader.readInt();
        }
        return new LocationPart(relative, value);
    }

    private static boolean isRelative(StringReader reader) {
        if (reader.peek() == '~') {
            reader.skip();
            return true;
        }
        return false;
    }
}
