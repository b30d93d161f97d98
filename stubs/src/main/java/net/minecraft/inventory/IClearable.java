// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.inventory;

import javax.annotation.Nullable;

public interface IClearable {
    // clear
    void func_174888_l();

    // clearObj: clears an object that is IClearable (e.g. a tile entity before it is replaced)
    static void func_213131_a(@Nullable Object object) {
        if (object instanceof IClearable) {
            ((IClearable) object).func_174888_l();
        }
    }
}
