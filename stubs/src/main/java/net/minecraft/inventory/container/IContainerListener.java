// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.inventory.container;

import net.minecraft.item.ItemStack;

public interface IContainerListener {

    // sendSlotContents
    void func_71111_a(Container container, int slot, ItemStack stack);

}
