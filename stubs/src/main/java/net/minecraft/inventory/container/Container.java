// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/**
 * An open menu: its slots, shift-click moves (transferStackInSlot with mergeItemStack), plain clicks with a cursor
 * stack, and listeners told of slot changes.
 */
public abstract class Container {
    // inventoryItemStacks: the last contents sent to the listeners
    public final NonNullList<ItemStack> field_75153_a = NonNullList.func_191196_a();
    // inventorySlots
    public final List<Slot> field_75151_b = NonNullList.func_191196_a();
    @Nullable
    private final ContainerType<?> containerType;
    private final List<IContainerListener> listeners = new ArrayList<IContainerListener>();
    /**
     * The cursor stack lives on each container in this stub; in Minecraft it is held by the
     * player's inventory and kept across menus.
     */
    private ItemStack cursorStack = ItemStack.field_190927_a;

    /**
     * The id is ignored here; Minecraft keeps it as the container's window id.
     */
    protected Container(@Nullable ContainerType<?> type, int id) {
        this.containerType = type;
    }

    public ContainerType<?> getType() {
        if (this.containerType == null) {
            throw new UnsupportedOperationException("Unable to construct this menu by type");
        }
        return this.containerType;
    }

    // addSlot
    protected Slot func_75146_a(Slot slot) {
        // Unlike Minecraft, this stub does not set the slot's slot number to its index before
        // adding it.
        this.field_75151_b.add(slot);
        this.field_75153_a.add(ItemStack.field_190927_a);
        return slot;
    }

    public void detectAndSendChanges() {
        for (int i = 0; i < this.field_75151_b.size(); ++i) {
            ItemStack now = this.field_75151_b.get(i).func_75211_c();
            ItemStack before = this.field_75153_a.get(i);
            if (!ItemStack.areItemStacksEqual(before, now)) {
                ItemStack copy = now.func_77946_l();
                this.field_75153_a.set(i, copy);
                for (IContainerListener l : this.listeners) l.func_71111_a(this, i, copy);
            }
        }
    }

    // transferStackInSlot: shift-click; the default moves nothing
    public ItemStack func_82846_b(PlayerEntity player, int index) {
        Slot slot = this.field_75151_b.get(index);
        return slot != null ? slot.func_75211_c() : ItemStack.field_190927_a;
    }

    // canInteractWith
    public abstract boolean func_75145_c(PlayerEntity player);

    // onContainerClosed: the stack on the cursor goes back to the player
    public void func_75134_a(PlayerEntity player) {
        if (!this.cursorStack.func_190926_b()) {
            // Minecraft drops the cursor stack on close; this stub first tries to put it in the
            // inventory and drops it only if that fails.
            if (!player.field_71071_by.func_70441_a(this.cursorStack)) {
                player.func_71019_a(this.cursorStack, false);
            }
            this.cursorStack = ItemStack.field_190927_a;
        }
    }

    /**
     * A click on a slot: QUICK_MOVE is a shift-click (repeated while it moves the same item); PICKUP with button 0
     * swaps or merges the cursor stack with the slot, with button 1 takes or puts half / one.
     */
    public ItemStack slotClick(int slotId, int dragType, ClickType clickType, PlayerEntity player) {
        ItemStack ret = ItemStack.field_190927_a;
        // Minecraft treats slot id -999 as a click outside the window that throws the cursor
        // stack; here it does nothing.
        if (slotId < 0 || slotId >= this.field_75151_b.size()) return ret;
        Slot slot = this.field_75151_b.get(slotId);
        if (clickType == ClickType.QUICK_MOVE) {
            if (!slot.func_82869_a(player)) return ret;
            for (ItemStack moved = this.func_82846_b(player, slotId); !moved.func_190926_b() && ItemStack.areItemsEqual(slot.func_75211_c(), moved); moved = this.func_82846_b(player, slotId)) {
                ret = moved.func_77946_l();
            }
            this.detectAndSendChanges();
            return ret;
        }
        // Every other click type, such as SWAP, CLONE, THROW, PICKUP_ALL and QUICK_CRAFT, does
        // nothing in this stub, while Minecraft handles each of them.
        if (clickType != ClickType.PICKUP) return ret;
        ItemStack inSlot = slot.func_75211_c();
        ItemStack cursor = this.cursorStack;
        if (!inSlot.func_190926_b()) ret = inSlot.func_77946_l();
        if (inSlot.func_190926_b()) {
            if (!cursor.func_190926_b() && slot.func_75214_a(cursor)) {
                int n = dragType == 0 ? cursor.func_190916_E() : 1;
                n = Math.min(n, slot.func_178170_b(cursor));
                slot.func_75215_d(cursor.split(n));
                if (cursor.func_190926_b()) this.cursorStack = ItemStack.field_190927_a;
            }
        } else if (slot.func_82869_a(player)) {
            if (cursor.func_190926_b()) {
                int n = dragType == 0 ? inSlot.func_190916_E() : (inSlot.func_190916_E() + 1) / 2;
                this.cursorStack = slot.func_75209_a(n);
                if (slot.func_75211_c().func_190926_b()) slot.func_75215_d(ItemStack.field_190927_a);
                slot.func_190901_a(player, this.cursorStack);
            } else if (slot.func_75214_a(cursor)) {
                if (areItemsAndTagsEqual(inSlot, cursor)) {
                    int n = dragType == 0 ? cursor.func_190916_E() : 1;
                    int limit = Math.min(slot.func_178170_b(cursor), cursor.getMaxStackSize());
                    n = Math.min(n, limit - inSlot.func_190916_E());
                    if (n > 0) {
                        cursor.shrink(n);
                        inSlot.grow(n);
                        slot.func_75218_e();
                    }
                    if (cursor.func_190926_b()) this.cursorStack = ItemStack.field_190927_a;
                } else if (cursor.func_190916_E() <= slot.func_178170_b(cursor)) {
                    slot.func_75215_d(cursor);
                    this.cursorStack = inSlot;
                }
            }
        }
        this.detectAndSendChanges();
        return ret;
    }

    public static boolean areItemsAndTagsEqual(ItemStack a, ItemStack b) {
        return a.func_77973_b() == b.func_77973_b() && ItemStack.areItemStackTagsEqual(a, b);
    }

    /**
     * mergeItemStack: moves the stack into the slots [startIndex, endIndex): first onto equal stacks, then into empty
     * slots; reverseDirection fills from the end. True when anything moved.
     */
    protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
        boolean moved = false;
        int i = reverseDirection ? endIndex - 1 : startIndex;
        if (stack.isStackable()) {
            while (!stack.func_190926_b()) {
                if (reverseDirection ? i < startIndex : i >= endIndex) break;
                Slot slot = this.field_75151_b.get(i);
                ItemStack target = slot.func_75211_c();
                if (!target.func_190926_b() && areItemsAndTagsEqual(stack, target)) {
                    int total = target.func_190916_E() + stack.func_190916_E();
                    int max = Math.min(slot.func_178170_b(stack), stack.getMaxStackSize());
                    if (total <= max) {
                        stack.setCount(0);
                        target.setCount(total);
                        slot.func_75218_e();
                        moved = true;
                    } else if (target.func_190916_E() < max) {
                        stack.shrink(max - target.func_190916_E());
                        target.setCount(max);
                        slot.func_75218_e();
                        moved = true;
                    }
                }
                i = reverseDirection ? i - 1 : i + 1;
            }
        }
        if (!stack.func_190926_b()) {
            i = reverseDirection ? endIndex - 1 : startIndex;
            while (true) {
                if (reverseDirection ? i < startIndex : i >= endIndex) break;
                Slot slot = this.field_75151_b.get(i);
                ItemStack target = slot.func_75211_c();
                if (target.func_190926_b() && slot.func_75214_a(stack)) {
                    int max = Math.min(slot.func_178170_b(stack), stack.getMaxStackSize());
                    if (stack.func_190916_E() > max) {
                        slot.func_75215_d(stack.split(max));
                    } else {
                        slot.func_75215_d(stack.split(stack.func_190916_E()));
                    }
                    slot.func_75218_e();
                    moved = true;
                    break;
                }
                i = reverseDirection ? i - 1 : i + 1;
            }
        }
        return moved;
    }
}
