// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.NonNullList;

/**
 * Slots 0 to 35 are the main list, 36 to 39 armour and 40 the off hand, in the order of
 * allInventories.
 */
public class PlayerInventory implements IInventory {
    // mainInventory (36: 0-8 the hotbar), armorInventory (4), offHandInventory (1)
    public final NonNullList<ItemStack> mainInventory = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> armorInventory = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> offHandInventory = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(mainInventory, armorInventory, offHandInventory);
    // currentItem (the selected hotbar slot)
    public int currentItem;
    // player
    public final PlayerEntity field_70458_d;

    public PlayerInventory(PlayerEntity playerIn) {
        this.field_70458_d = playerIn;
    }

    // getCurrentItem
    public ItemStack func_70448_g() {
        return this.currentItem >= 0 && this.currentItem < 9 ? this.mainInventory.get(this.currentItem) : ItemStack.field_190927_a;
    }

    public int getFirstEmptyStack() {
        for (int i = 0; i < this.mainInventory.size(); ++i) if (this.mainInventory.get(i).func_190926_b()) return i;
        return -1;
    }

    // addItemStackToInventory: merges into matching stacks, then empty slots; the stack shrinks by what was taken
    public boolean func_70441_a(ItemStack stack) {
        if (stack.func_190926_b()) return false;
        int before = stack.func_190916_E();
        for (int i = 0; i < this.mainInventory.size() && !stack.func_190926_b(); ++i) {
            ItemStack s = this.mainInventory.get(i);
            if (!s.func_190926_b() && ItemStack.areItemsEqual(s, stack) && ItemStack.areItemStackTagsEqual(s, stack) && s.func_190916_E() < Math.min(s.getMaxStackSize(), this.func_70297_j_())) {
                int n = Math.min(stack.func_190916_E(), Math.min(s.getMaxStackSize(), this.func_70297_j_()) - s.func_190916_E());
                s.grow(n);
                stack.shrink(n);
            }
        }
        while (!stack.func_190926_b()) {
            int slot = getFirstEmptyStack();
            if (slot < 0) break;
            int n = Math.min(stack.func_190916_E(), stack.getMaxStackSize());
            ItemStack put = stack.func_77946_l();
            put.setCount(n);
            this.mainInventory.set(slot, put);
            stack.shrink(n);
        }
        return stack.func_190916_E() < before;
    }

    // hasItemStack: an equal item (and tag) anywhere in the inventory
    public boolean func_70431_c(ItemStack itemStackIn) {
        for (NonNullList<ItemStack> list : this.allInventories) {
            for (ItemStack s : list) {
                if (!s.func_190926_b() && ItemStack.areItemsEqual(s, itemStackIn) && ItemStack.areItemStackTagsEqual(s, itemStackIn)) return true;
            }
        }
        return false;
    }

    // tick: each stack's inventoryTick (the selected hotbar slot is "selected")
    public void tick() {
        for (NonNullList<ItemStack> list : this.allInventories) {
            for (int i = 0; i < list.size(); ++i) {
                ItemStack s = list.get(i);
                if (!s.func_190926_b()) s.inventoryTick(this.field_70458_d.field_70170_p, this.field_70458_d, i, this.currentItem == i);
            }
        }
    }

    private int[] locate(int index) {
        int i = index;
        for (int k = 0; k < this.allInventories.size(); ++k) {
            NonNullList<ItemStack> list = this.allInventories.get(k);
            if (i < list.size()) return new int[] { k, i };
            i -= list.size();
        }
        return null;
    }

    @Override
    public int func_70302_i_() { return this.mainInventory.size() + this.armorInventory.size() + this.offHandInventory.size(); }


    @Override
    public ItemStack func_70301_a(int index) {
        int[] l = locate(index);
        return l == null ? ItemStack.field_190927_a : this.allInventories.get(l[0]).get(l[1]);
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        int[] l = locate(index);
        if (l == null) return ItemStack.field_190927_a;
        ItemStack s = this.allInventories.get(l[0]).get(l[1]);
        if (s.func_190926_b() || count <= 0) return ItemStack.field_190927_a;
        ItemStack out = s.split(count);
        if (s.func_190926_b()) this.allInventories.get(l[0]).set(l[1], ItemStack.field_190927_a);
        return out;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        int[] l = locate(index);
        if (l != null) this.allInventories.get(l[0]).set(l[1], stack == null ? ItemStack.field_190927_a : stack);
    }

    @Override
    public void func_70296_d() {
    }

    @Override
    public boolean func_70300_a(PlayerEntity player) { return this.field_70458_d.func_70089_S(); }

    @Override
    public void func_174888_l() {
        for (NonNullList<ItemStack> list : this.allInventories) for (int i = 0; i < list.size(); ++i) list.set(i, ItemStack.field_190927_a);
    }

    public ListNBT write(ListNBT list) {
        for (int i = 0; i < this.func_70302_i_(); ++i) {
            ItemStack s = this.func_70301_a(i);
            if (s.func_190926_b()) continue;
            CompoundNBT c = new CompoundNBT();
            // Stores the running index (armour 36 to 39, off hand 40) as an int. The game writes a
            // byte slot, with armour at 100 to 103 and the off hand at 150.
            c.func_74768_a("Slot", i);
            s.write(c);
            list.add(c);
        }
        return list;
    }

    public void read(ListNBT list) {
        this.func_174888_l();
        for (int i = 0; i < list.size(); ++i) {
            CompoundNBT c = list.func_150305_b(i);
            // Takes "Slot" as the running index that write uses, so lists saved by the game land
            // in other slots.
            this.func_70299_a(c.func_74762_e("Slot"), ItemStack.read(c));
        }
    }
}
