// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.client.resources;

import java.util.HashMap;
import java.util.Map;

/** No language files: the key itself, except a few vanilla GUI keys; %s/%d arguments are filled in when the text has them. */
public class I18n {
    private static final Map<String, String> VANILLA = new HashMap<String, String>();

    static {
        VANILLA.put("gui.done", "Done");
        VANILLA.put("gui.cancel", "Cancel");
        VANILLA.put("gui.back", "Back");
        VANILLA.put("gui.yes", "Yes");
        VANILLA.put("gui.no", "No");
    }

    // format
    public static String func_135052_a(String translateKey, Object... parameters) {
        String text = VANILLA.containsKey(translateKey) ? VANILLA.get(translateKey) : translateKey;
        if (parameters.length > 0 && text.indexOf('%') >= 0) {
            try {
                return String.format(text, parameters);
            } catch (RuntimeException e) {
                // Gives the unformatted text here, where Minecraft prefixes it with "Format error:
                // ".
                return text;
            }
        }
        return text;
    }
}
