// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.client.gui;

import net.minecraft.inventory.container.Container;

public interface IHasContainer<T extends Container> {
}
