// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;

/** A container factory that reads the extra data the server sent with NetworkHooks.openGui. */
public interface IContainerFactory<T extends Container> extends ContainerType.IFactory<T> {
    T create(int windowId, PlayerInventory inv, PacketBuffer data);
}
