// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.state;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

// All states of an owner: one object per combination of property values.
public class StateContainer<O, S extends StateHolder<O, S>> {
    public interface IFactory<O, S> {
        S create(O owner, ImmutableMap<Property<?>, Comparable<?>> values);
    }

    private final ImmutableMap<String, Property<?>> properties;
    private final ImmutableList<S> validStates;

    protected StateContainer(O owner, IFactory<O, S> factory, Map<String, Property<?>> props) {
        this.properties = ImmutableMap.copyOf(props);
        List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<Map<Property<?>, Comparable<?>>>();
        combos.add(new LinkedHashMap<Property<?>, Comparable<?>>());
        for (Property<?> p : this.properties.values()) {
            List<Map<Property<?>, Comparable<?>>> next = new ArrayList<Map<Property<?>, Comparable<?>>>();
            for (Map<Property<?>, Comparable<?>> c : combos) {
                for (Comparable<?> v : p.getAllowedValues()) {
                    Map<Property<?>, Comparable<?>> m = new LinkedHashMap<Property<?>, Comparable<?>>(c);
                    m.put(p, v);
                    next.add(m);
                }
            }
            combos = next;
        }
        Map<Map<Property<?>, Comparable<?>>, S> byValues = new HashMap<Map<Property<?>, Comparable<?>>, S>();
        List<S> list = new ArrayList<S>();
        for (Map<Property<?>, Comparable<?>> c : combos) {
            S s = factory.create(owner, ImmutableMap.copyOf(c));
            byValues.put(new HashMap<Property<?>, Comparable<?>>(c), s);
            list.add(s);
        }
        for (S s : list) s.buildWithTable(byValues);
        this.validStates = ImmutableList.copyOf(list);
    }

    // getBaseState: the first combination (first allowed value of each property)
    public S func_177621_b() { return validStates.get(0); }

    public Property<?> getProperty(String name) { return properties.get(name); }

    public static class Builder<O, S extends StateHolder<O, S>> {
        private final O owner;
        private final Map<String, Property<?>> properties = new TreeMap<String, Property<?>>();

        public Builder(O owner) { this.owner = owner; }

        // add
        public StateContainer.Builder<O, S> func_206894_a(Property<?>... props) {
            // The game rejects bad property names and properties with fewer than two values; no
            // such check is made here. A property with no values leaves no states at all, so
            // getBaseState then throws.
            for (Property<?> p : props) {
                if (properties.containsKey(p.getName())) {
                    throw new IllegalArgumentException(owner + " has duplicate property " + p.getName());
                }
                properties.put(p.getName(), p);
            }
            return this;
        }

        public StateContainer<O, S> create(IFactory<O, S> factory) {
            return new StateContainer<O, S>(owner, factory, properties);
        }
    }
}
