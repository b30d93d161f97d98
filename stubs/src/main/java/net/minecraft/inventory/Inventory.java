// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.inventory;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** A plain inventory of a fixed number of slots. */
public class Inventory implements IInventory {
    private final int slotsCount;
    private final NonNullList<ItemStack> inventoryContents;

    public Inventory(int numSlots) {
        this.slotsCount = numSlots;
        this.inventoryContents = NonNullList.func_191197_a(numSlots, ItemStack.field_190927_a);
    }

    public ItemStack func_70301_a(int index) {
        return index >= 0 && index < this.inventoryContents.size() ? this.inventoryContents.get(index) : ItemStack.field_190927_a;
    }

    public ItemStack func_70298_a(int index, int count) {
        ItemStack s = ItemStackHelper.func_188382_a(this.inventoryContents, index, count);
        if (!s.func_190926_b()) this.func_70296_d();
        return s;
    }

    public void func_70299_a(int index, ItemStack stack) {
        this.inventoryContents.set(index, stack);
        if (!stack.func_190926_b() && stack.func_190916_E() > this.func_70297_j_()) {
            stack.setCount(this.func_70297_j_());
        }
        this.func_70296_d();
    }

    public int func_70302_i_() {
        return this.slotsCount;
    }


    /**
     * Empty here. The game notifies its registered change listeners.
     */
    public void func_70296_d() {
    }

    public boolean func_70300_a(PlayerEntity player) {
        return true;
    }

    public void func_174888_l() {
        this.inventoryContents.clear();
        this.func_70296_d();
    }

    @Override
    public String toString() {
        return this.inventoryContents.toString();
    }
}
