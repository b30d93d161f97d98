// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraftforge.items.wrapper;

import net.minecraft.inventory.IInventory;
import net.minecraftforge.items.IItemHandlerModifiable;

/** An item handler over an IInventory: reads and writes its slots, marking it dirty. */
public class InvWrapper implements IItemHandlerModifiable {

    public InvWrapper(IInventory inv) {
    }
}
