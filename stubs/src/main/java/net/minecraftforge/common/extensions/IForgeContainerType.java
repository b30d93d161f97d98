// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraftforge.common.extensions;

import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.fml.network.IContainerFactory;

public interface IForgeContainerType<T> {
    // a container type whose factory gets the server's extra data
    static <T extends Container> ContainerType<T> create(IContainerFactory<T> factory) {
        return new ContainerType<T>(factory);
    }
}
