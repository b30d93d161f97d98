// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.RegistryObject;

// Entries named now and created when their registry's Register event fires on the bus given to register(bus).
public class DeferredRegister<T extends IForgeRegistryEntry<T>> {
    private final IForgeRegistry<T> type;
    private final String modid;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<RegistryObject<T>, Supplier<? extends T>>();
    private boolean seenRegisterEvent = false;

    private DeferredRegister(IForgeRegistry<T> reg, String modid) {
        this.type = reg;
        this.modid = modid;
    }

    public static <B extends IForgeRegistryEntry<B>> DeferredRegister<B> create(IForgeRegistry<B> reg, String modid) {
        return new DeferredRegister<B>(reg, modid);
    }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(final String name, final Supplier<? extends I> sup) {
        if (seenRegisterEvent) throw new IllegalStateException("Cannot register new entries to DeferredRegister after RegistryEvent.Register has been fired.");
        ResourceLocation key = new ResourceLocation(modid, name);
        RegistryObject<I> ret = RegistryObject.of(key, type);
        for (RegistryObject<T> o : entries.keySet()) {
            if (o.getId().equals(key)) throw new IllegalArgumentException("Duplicate registration " + name);
        }
        entries.put((RegistryObject<T>) (RegistryObject<?>) ret, new Supplier<T>() {
            public T get() { return sup.get().setRegistryName(new ResourceLocation(modid, name)); }
        });
        return ret;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void register(IEventBus bus) {
        bus.addListener(EventPriority.NORMAL, false, (Class) RegistryEvent.Register.class, new java.util.function.Consumer<RegistryEvent.Register<?>>() {
            public void accept(RegistryEvent.Register<?> event) { addEntries(event); }
        });
    }

    @SuppressWarnings("unchecked")
    private void addEntries(RegistryEvent.Register<?> event) {
        if (event.getGenericType() != type.getRegistrySuperType()) return;
        seenRegisterEvent = true;
        IForgeRegistry<T> reg = (IForgeRegistry<T>) event.getRegistry();
        for (Map.Entry<RegistryObject<T>, Supplier<? extends T>> e : entries.entrySet()) {
            // Only the entries are registered here. Forge's own DeferredRegister also points each
            // RegistryObject at the registry at this step by calling updateReference, which this
            // stub never does.
            reg.register(e.getValue().get());
        }
    }
}
