// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.util.ResourceLocation;

// A registry: entries by name, in registration order; an entry registered twice under one name replaces the old one.
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final ResourceLocation name;
    private final Class<V> superType;
    private final Map<ResourceLocation, V> byName = new LinkedHashMap<ResourceLocation, V>();
    private final Map<V, ResourceLocation> byValue = new IdentityHashMap<V, ResourceLocation>();

    public ForgeRegistry(ResourceLocation name, Class<V> superType) {
        this.name = name;
        this.superType = superType;
    }

    public ResourceLocation getRegistryName() { return name; }

    public Class<V> getRegistrySuperType() { return superType; }

    /**
     * Unlike Forge's registries, this one hands out no numeric ids and is never locked or frozen,
     * so register works at any time.
     */
    public synchronized void register(V value) {
        if (value == null) throw new NullPointerException("Can't add null-object to the registry " + name);
        ResourceLocation key = value.getRegistryName();
        if (key == null) throw new NullPointerException("Can't use a null-name for the registry, object " + value);
        if (!superType.isInstance(value)) throw new IllegalArgumentException("Object " + value + " is no " + superType.getName() + " (registry " + name + ")");
        ResourceLocation old = byValue.get(value);
        if (old != null && !old.equals(key)) throw new IllegalArgumentException("The object " + value + " has been registered twice, as " + old + " and " + key);
        V prev = byName.put(key, value);
        if (prev != null && prev != value) byValue.remove(prev);
        byValue.put(value, key);
    }

    @SafeVarargs
    public final void registerAll(V... values) {
        for (V v : values) register(v);
    }

    public synchronized boolean containsKey(ResourceLocation key) { return byName.containsKey(key); }

    /**
     * An unknown name gives null here for every registry. Forge's defaulted registries, such as
     * blocks and items, give their default entry (air) instead.
     */
    public synchronized V getValue(ResourceLocation key) { return key == null ? null : byName.get(key); }

    public synchronized ResourceLocation getKey(V value) { return byValue.get(value); }

    public synchronized Set<ResourceLocation> getKeys() { return Collections.unmodifiableSet(new java.util.LinkedHashSet<ResourceLocation>(byName.keySet())); }

    public synchronized Collection<V> getValues() { return Collections.unmodifiableList(new ArrayList<V>(byName.values())); }

    public Iterator<V> iterator() { return getValues().iterator(); }

    @Override
    public String toString() { return "Registry[" + name + "]"; }
}
