// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.state;

import com.google.common.collect.ImmutableMap;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

// One combination of property values of an owner (block or fluid). There is one object per combination,
// so "with" returns the canonical object and states can be compared with ==.
public abstract class StateHolder<O, S> {
    protected final O owner;
    private final ImmutableMap<Property<?>, Comparable<?>> values;
    private Map<Property<?>, Map<Comparable<?>, S>> withTable;
    private Map<Map<Property<?>, Comparable<?>>, S> allStates;

    protected StateHolder(O owner, ImmutableMap<Property<?>, Comparable<?>> values) {
        this.owner = owner;
        this.values = values;
    }

    // get
    public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
        Comparable<?> v = values.get(property);
        if (v == null) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
        }
        return property.getValueClass().cast(v);
    }

    // with
    public <T extends Comparable<T>, V extends T> S func_206870_a(Property<T> property, V value) {
        Comparable<?> cur = values.get(property);
        if (cur == null) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
        }
        if (cur.equals(value)) {
            @SuppressWarnings("unchecked") S self = (S) this;
            return self;
        }
        // The with table fills one row at a time, on the first lookup of each value, from the map
        // of all states. The game fills the whole table when the states are built. The state
        // returned is the same either way.
        Map<Comparable<?>, S> row = withTable.get(property);
        if (row == null) {
            row = new HashMap<Comparable<?>, S>();
            withTable.put(property, row);
        }
        S s = row.get(value);
        if (s == null) {
            Map<Property<?>, Comparable<?>> key = new HashMap<Property<?>, Comparable<?>>(values);
            key.put(property, value);
            s = allStates.get(key);
            if (s != null) row.put(value, s);
        }
        if (s == null) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner + ", it is not an allowed value");
        }
        return s;
    }

    // cycle: the next allowed value (wrapping)
    public <T extends Comparable<T>> S func_235896_a_(Property<T> property) {
        T cur = func_177229_b(property);
        Collection<T> all = property.getAllowedValues();
        Iterator<T> it = all.iterator();
        while (it.hasNext()) {
            if (it.next().equals(cur)) {
                return func_206870_a(property, it.hasNext() ? it.next() : all.iterator().next());
            }
        }
        return func_206870_a(property, all.iterator().next());
    }

    void buildWithTable(Map<Map<Property<?>, Comparable<?>>, S> states) {
        this.allStates = states;
        this.withTable = new HashMap<Property<?>, Map<Comparable<?>, S>>();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(String.valueOf(owner));
        if (!values.isEmpty()) {
            sb.append('[');
            boolean first = true;
            for (Map.Entry<Property<?>, Comparable<?>> e : values.entrySet()) {
                if (!first) sb.append(',');
                first = false;
                sb.append(e.getKey().getName()).append('=').append(valueName(e.getKey(), e.getValue()));
            }
            sb.append(']');
        }
        return sb.toString();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String valueName(Property p, Comparable v) { return p.getName(v); }
}
