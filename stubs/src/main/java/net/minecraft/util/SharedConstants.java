// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.util;

public class SharedConstants {
    // isAllowedCharacter: not the section sign, not a control character, not DEL
    public static boolean func_71566_a(char character) {
        return character != 167 && character >= ' ' && character != 127;
    }
}
