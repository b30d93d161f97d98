/*
 * A deferred registry of container types is declared under the "stm" namespace, and one entry,
 * padd_storage, is queued. Its supplier runs only when that registry is populated, and
 * PADD_STORAGE holds no value before then.
 */
package com.WelmeVo.StarTrekMod.lists;

import com.WelmeVo.StarTrekMod.inventory.container.PaddStorageContainer;

import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class STMContainerTypes{
    public static final DeferredRegister<ContainerType<?>> CONTAINER_TYPES = DeferredRegister.create(ForgeRegistries.CONTAINERS, "stm");
	
	/**
	 * IForgeContainerType.create wraps a factory that also receives the extra data buffer sent
	 * when the container opens, so PaddStorageContainer::new must match that shape.
	 */
	public static final RegistryObject<ContainerType<PaddStorageContainer>> PADD_STORAGE = CONTAINER_TYPES.register("padd_storage", () -> {
		return IForgeContainerType.create(PaddStorageContainer::new);
	});
}
