// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.command.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;

/** Reads "namespace:path" (a-z 0-9 _ - . / and ':'); the stand-in's shared reader of ids. */
public final class ResourceLocationReader {
    public static final SimpleCommandExceptionType INVALID_ID = new SimpleCommandExceptionType(new TranslationTextComponent("argument.id.invalid"));

    public static boolean isAllowed(char c) {
        return (c >= '0' && c <= '9') || (c >= 'a' && c <= 'z') || c == '_' || c == ':' || c == '/' || c == '.' || c == '-';
    }

    public static ResourceLocation read(StringReader reader) throws CommandSyntaxException {
        int start = reader.getCursor();
        while (reader.canRead() && isAllowed(reader.peek())) {
            reader.skip();
        }
        String text = reader.getString().substring(start, reader.getCursor());
        int colon = text.indexOf(':');
        // Minecraft's ResourceLocation.read rejects a '/' in the namespace, but this check lets
        // "a/b:c" through with namespace a/b.
        if (text.isEmpty() || text.indexOf(':', colon + 1) >= 0 || colon == text.length() - 1) {
            reader.setCursor(start);
            throw INVALID_ID.createWithContext(reader);
        }
        return colon <= 0 ? new ResourceLocation("minecraft", text.substring(colon + 1)) : new ResourceLocation(text.substring(0, colon), text.substring(colon + 1));
    }
}
