// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
    // asItem
    Item func_199767_j();
}
