// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A kind of container (menu), made by its factory. */
public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> implements IForgeContainerType<T> {
    private final ContainerType.IFactory<T> factory;

    public ContainerType(ContainerType.IFactory<T> factory) {
        this.factory = factory;
    }

    // create: the client-side container (no extra data)
    public T create(int windowId, PlayerInventory player) {
        return this.factory.create(windowId, player);
    }

    // create with the extra data the server wrote (Forge)
    @Override
    public T create(int windowId, PlayerInventory playerInv, PacketBuffer extraData) {
        if (this.factory instanceof IContainerFactory) {
            return ((IContainerFactory<T>) this.factory).create(windowId, playerInv, extraData);
        }
        return this.create(windowId, playerInv);
    }

    public interface IFactory<T extends Container> {
        T create(int windowId, PlayerInventory playerInventory);
    }
}
