// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.util;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import net.minecraft.util.registry.Registry;

// A typed key: registry name + location; interned, so equal keys are the same object.
public class RegistryKey<T> {
    private static final ConcurrentMap<String, RegistryKey<?>> KEYS = new ConcurrentHashMap<String, RegistryKey<?>>();
    private final ResourceLocation registryName;
    private final ResourceLocation location;

    private RegistryKey(ResourceLocation registryName, ResourceLocation location) {
        this.registryName = registryName;
        this.location = location;
    }

    // getOrCreateKey
    @SuppressWarnings("unchecked")
    public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> parent, ResourceLocation location) {
        return (RegistryKey<T>) create(parent.location, location);
    }

    // getOrCreateRootKey
    @SuppressWarnings("unchecked")
    public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation location) {
        return (RegistryKey<Registry<T>>) (RegistryKey<?>) create(new ResourceLocation("minecraft", "root"), location);
    }

    private static RegistryKey<?> create(ResourceLocation registry, ResourceLocation location) {
        String k = registry + "/" + location;
        RegistryKey<?> key = KEYS.get(k);
        if (key == null) {
            KEYS.putIfAbsent(k, new RegistryKey<Object>(registry, location));
            key = KEYS.get(k);
        }
        return key;
    }

    // getLocation
    public ResourceLocation func_240901_a_() { return location; }

    @Override
    public String toString() { return "ResourceKey[" + registryName + " / " + location + "]"; }
}
