// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraftforge.items.wrapper;

import javax.annotation.Nonnull;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;

/** An item handler over an IInventory: reads and writes its slots, marking it dirty. */
public class InvWrapper implements IItemHandlerModifiable {
    private final IInventory inv;

    public InvWrapper(IInventory inv) {
        this.inv = inv;
    }

    public IInventory getInv() {
        return inv;
    }

    public int getSlots() {
        return inv.func_70302_i_();
    }

    @Nonnull
    public ItemStack getStackInSlot(int slot) {
        return inv.func_70301_a(slot);
    }

    @Nonnull
    public ItemStack insertItem(int slot, @Nonnull ItemStack stack, boolean simulate) {
        if (stack.func_190926_b()) return ItemStack.field_190927_a;
        ItemStack inSlot = inv.func_70301_a(slot);
        if (!inSlot.func_190926_b()) {
            if (inSlot.func_190916_E() >= Math.min(inSlot.getMaxStackSize(), getSlotLimit(slot))) return stack;
            if (!ItemHandlerHelper.canItemStacksStack(stack, inSlot)) return stack;
            if (!inv.func_94041_b(slot, stack)) return stack;
            int room = Math.min(stack.getMaxStackSize(), getSlotLimit(slot)) - inSlot.func_190916_E();
            if (stack.func_190916_E() <= room) {
                if (!simulate) {
                    ItemStack copy = stack.func_77946_l();
                    copy.grow(inSlot.func_190916_E());
                    inv.func_70299_a(slot, copy);
                    inv.func_70296_d();
                }
                return ItemStack.field_190927_a;
            }
            stack = stack.func_77946_l();
            if (!simulate) {
                ItemStack copy = stack.split(room);
                copy.grow(inSlot.func_190916_E());
                inv.func_70299_a(slot, copy);
                inv.func_70296_d();
            } else {
                stack.shrink(room);
            }
            return stack;
        }
        if (!inv.func_94041_b(slot, stack)) return stack;
        int room = Math.min(stack.getMaxStackSize(), getSlotLimit(slot));
        if (room < stack.func_190916_E()) {
            stack = stack.func_77946_l();
            if (!simulate) {
                inv.func_70299_a(slot, stack.split(room));
                inv.func_70296_d();
            } else {
                stack.shrink(room);
            }
            return stack;
        }
        if (!simulate) {
            inv.func_70299_a(slot, stack);
            inv.func_70296_d();
        }
        return ItemStack.field_190927_a;
    }

    @Nonnull
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        if (amount == 0) return ItemStack.field_190927_a;
        ItemStack inSlot = inv.func_70301_a(slot);
        if (inSlot.func_190926_b()) return ItemStack.field_190927_a;
        if (simulate) {
            if (inSlot.func_190916_E() < amount) return inSlot.func_77946_l();
            ItemStack copy = inSlot.func_77946_l();
            copy.setCount(amount);
            return copy;
        }
        int m = Math.min(inSlot.func_190916_E(), amount);
        ItemStack out = inv.func_70298_a(slot, m);
        inv.func_70296_d();
        return out;
    }

    public void setStackInSlot(int slot, @Nonnull ItemStack stack) {
        inv.func_70299_a(slot, stack);
    }

    public int getSlotLimit(int slot) {
        return inv.func_70297_j_();
    }

    public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
        return inv.func_94041_b(slot, stack);
    }
}
