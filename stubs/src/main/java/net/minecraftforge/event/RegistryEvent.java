// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraftforge.event;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.fml.event.lifecycle.IModBusEvent;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RegistryEvent<T extends IForgeRegistryEntry<T>> extends GenericEvent<T> implements IModBusEvent {
    RegistryEvent(Class<T> clazz) { super(clazz); }

    // Fired on the mod bus once per registry, for the mod to add its entries.
    public static class Register<T extends IForgeRegistryEntry<T>> extends RegistryEvent<T> {
        private final IForgeRegistry<T> registry;
        private final ResourceLocation name;

        public Register(ResourceLocation name, IForgeRegistry<T> registry) {
            super(registry.getRegistrySuperType());
            this.name = name;
            this.registry = registry;
        }

        public IForgeRegistry<T> getRegistry() { return registry; }

        public ResourceLocation getName() { return name; }

        @Override
        public String toString() { return "RegistryEvent.Register<" + getName() + ">"; }
    }
}
