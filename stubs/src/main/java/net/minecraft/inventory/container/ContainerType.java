// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.inventory.container;

import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A kind of container (menu), made by its factory. */
public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> implements IForgeContainerType<T> {

    public ContainerType(ContainerType.IFactory<T> factory) {
    }

    public interface IFactory<T extends Container> {
    }
}
