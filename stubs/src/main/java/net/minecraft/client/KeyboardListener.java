// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.client;

/** Plain: key repeat is a flag; the clipboard is a string in memory. */
public class KeyboardListener {
    private String clipboard = "";

    // enableRepeatEvents
    public void func_197967_a(boolean repeatEvents) {
    }

    // getClipboardString
    public String func_197965_a() {
        return clipboard;
    }
}
