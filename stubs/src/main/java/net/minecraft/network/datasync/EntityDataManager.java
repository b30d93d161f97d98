// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.entity.Entity;

public class EntityDataManager {
    private static final Map<Class<? extends Entity>, Integer> NEXT_ID_MAP = new HashMap<Class<? extends Entity>, Integer>();

    private final Entity entity;
    private final Map<Integer, Entry<?>> entries = new LinkedHashMap<Integer, Entry<?>>();

    public EntityDataManager(Entity entity) {
        this.entity = entity;
    }

    // createKey: ids continue along the class chain
    @SuppressWarnings("unchecked")
    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, IDataSerializer<T> serializer) {
        synchronized (NEXT_ID_MAP) {
            int id;
            if (NEXT_ID_MAP.containsKey(clazz)) {
                id = NEXT_ID_MAP.get(clazz) + 1;
            } else {
                int i = 0;
                Class<?> c = clazz;
                while (c != Entity.class && c != null) {
                    c = c.getSuperclass();
                    if (NEXT_ID_MAP.containsKey(c)) {
                        i = NEXT_ID_MAP.get(c) + 1;
                        break;
                    }
                }
                id = i;
            }
            if (id > 254) throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 254)");
            NEXT_ID_MAP.put(clazz, id);
            return new DataParameter<T>(id, serializer);
        }
    }

    // register
    public <T> void func_187214_a(DataParameter<T> key, T value) {
        int id = key.getId();
        // Minecraft's register also rejects ids over 254 and unregistered serializers; this stub
        // checks only for duplicates.
        if (entries.containsKey(id)) throw new IllegalArgumentException("Duplicate id value for " + id + "!");
        entries.put(id, new Entry<T>(key, value));
    }

    // get
    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) {
        Entry<T> e = (Entry<T>) entries.get(key.getId());
        if (e == null) throw new NullPointerException("Unknown data parameter " + key + " for " + entity);
        return e.value;
    }

    // set
    @SuppressWarnings("unchecked")
    public <T> void func_187227_b(DataParameter<T> key, T value) {
        Entry<T> e = (Entry<T>) entries.get(key.getId());
        if (e == null) throw new NullPointerException("Unknown data parameter " + key + " for " + entity);
        if (!Objects.equals(value, e.value)) {
            // Only stores the value, while Minecraft also marks the entry dirty for syncing and
            // calls the entity's notifyDataManagerChange.
            e.value = value;
        }
    }

    static class Entry<T> {
        T value;

        Entry(DataParameter<T> key, T value) {
            this.value = value;
        }
    }
}
