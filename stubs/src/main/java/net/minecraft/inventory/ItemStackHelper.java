// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.inventory;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;

/** Saves and loads a slot list as "Items": a list of stacks, each with its "Slot" byte. */
public class ItemStackHelper {
    // getAndSplit
    public static ItemStack func_188382_a(List<ItemStack> stacks, int index, int amount) {
        return index >= 0 && index < stacks.size() && !stacks.get(index).func_190926_b() && amount > 0 ? stacks.get(index).split(amount) : ItemStack.field_190927_a;
    }

    // saveAllItems (the list is saved even when empty)
    public static CompoundNBT func_191282_a(CompoundNBT tag, List<ItemStack> list) {
        return func_191281_a(tag, list, true);
    }

    // saveAllItems: empty slots are skipped; with saveEmpty false an all-empty list writes nothing
    public static CompoundNBT func_191281_a(CompoundNBT tag, List<ItemStack> list, boolean saveEmpty) {
        ListNBT items = new ListNBT();
        for (int i = 0; i < list.size(); ++i) {
            ItemStack stack = list.get(i);
            if (!stack.func_190926_b()) {
                CompoundNBT c = new CompoundNBT();
                c.func_74774_a("Slot", (byte) i);
                stack.write(c);
                items.add(c);
            }
        }
        if (!items.isEmpty() || saveEmpty) {
            tag.func_218657_a("Items", items);
        }
        return tag;
    }

    // loadAllItems
    public static void func_191283_b(CompoundNBT tag, List<ItemStack> list) {
        ListNBT items = tag.func_150295_c("Items", 10);
        for (int i = 0; i < items.size(); ++i) {
            CompoundNBT c = items.func_150305_b(i);
            int slot = c.func_74771_c("Slot") & 255;
            if (slot >= 0 && slot < list.size()) {
                list.set(slot, ItemStack.read(c));
            }
        }
    }
}
