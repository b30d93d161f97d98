// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.inventory.container;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public interface IContainerListener {
    // sendAllContents
    void func_71110_a(Container container, NonNullList<ItemStack> items);

    // sendSlotContents
    void func_71111_a(Container container, int slot, ItemStack stack);

    // sendWindowProperty
    void func_71112_a(Container container, int varToUpdate, int newValue);
}
