// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.util.text;

import java.util.HashMap;
import java.util.Map;

// No language files are loaded: a few keys the commands use have an English text here; others print as "key [args]".
public class TranslationTextComponent extends TextComponent {
    private static final Map<String, String> ENGLISH = new HashMap<String, String>();
    static {
        ENGLISH.put("commands.clone.overlap", "The source and destination areas cannot overlap");
        ENGLISH.put("commands.clone.toobig", "Too many blocks in the specified area (maximum %s, specified %s)");
        ENGLISH.put("commands.clone.failed", "No blocks were cloned");
        ENGLISH.put("commands.clone.success", "Successfully cloned %s blocks");
        ENGLISH.put("commands.fill.toobig", "Too many blocks in the specified area (maximum %s, specified %s)");
        ENGLISH.put("commands.fill.failed", "No blocks were filled");
        ENGLISH.put("commands.fill.success", "Successfully filled %s blocks");
        ENGLISH.put("commands.teleport.invalidPosition", "Invalid position for teleport");
        ENGLISH.put("commands.teleport.success.entity.single", "Teleported %s to %s");
        ENGLISH.put("commands.teleport.success.entity.multiple", "Teleported %s entities to %s");
        ENGLISH.put("commands.teleport.success.location.single", "Teleported %s to %s, %s, %s");
        ENGLISH.put("commands.teleport.success.location.multiple", "Teleported %s entities to %s, %s, %s");
    }

    private final String key;
    private final Object[] args;

    public TranslationTextComponent(String key) { this(key, new Object[0]); }

    public TranslationTextComponent(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    public String getUnformattedComponentText() {
        Object[] shown = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            Object a = args[i];
            shown[i] = a instanceof ITextComponent ? ((ITextComponent) a).getString() : String.valueOf(a);
        }
        String f = ENGLISH.get(key);
        if (f != null) {
            try {
                return String.format(f, shown);
            } catch (RuntimeException e) {
                // fall through to the plain form
            }
        }
        // A key with no English text prints as the key and then its arguments in brackets, such as
        // "key [a, b]"; Minecraft shows only the key itself when no translation exists.
        if (shown.length == 0) return key;
        StringBuilder sb = new StringBuilder(key).append(" [");
        for (int i = 0; i < shown.length; i++) {
            if (i > 0) sb.append(", ");
            sb.append(shown[i]);
        }
        return sb.append(']').toString();
    }
}
