// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraftforge.items;

import net.minecraftforge.common.capabilities.Capability;

public class CapabilityItemHandler {
    /**
     * Set here at once; in Forge, null until injected.
     */
    public static Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = new Capability<IItemHandler>("net.minecraftforge.items.IItemHandler");
}
