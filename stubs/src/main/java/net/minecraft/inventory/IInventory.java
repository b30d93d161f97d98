// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.inventory;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

/** Numbered item slots (a chest, the player's inventory, the padd storage). */
public interface IInventory extends IClearable {
    // getSizeInventory
    int func_70302_i_();

    // getStackInSlot
    ItemStack func_70301_a(int index);

    // decrStackSize: takes up to count items out of the slot
    ItemStack func_70298_a(int index, int count);

    // setInventorySlotContents
    void func_70299_a(int index, ItemStack stack);

    // getInventoryStackLimit
    default int func_70297_j_() {
        return 64;
    }

    // markDirty
    void func_70296_d();

    // isUsableByPlayer
    boolean func_70300_a(PlayerEntity player);

    // openInventory
    default void func_174889_b(PlayerEntity player) {
    }

    // closeInventory
    default void func_174886_c(PlayerEntity player) {
    }
}
