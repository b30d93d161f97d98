// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.state;

import java.util.Collection;
import java.util.Optional;

// A named block/fluid state property with a finite set of values.
public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final Class<T> valueClass;

    protected Property(String name, Class<T> valueClass) {
        this.name = name;
        this.valueClass = valueClass;
    }

    public String getName() { return name; }

    public Class<T> getValueClass() { return valueClass; }

    public abstract Collection<T> getAllowedValues();

    // the value's name as written in "id[prop=value]"
    public abstract String getName(T value);

    public abstract Optional<T> parseValue(String value);

    /**
     * Only the name here, unlike Minecraft, which also lists the value class and allowed values.
     */
    @Override
    public String toString() { return name; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Property)) return false;
        Property<?> p = (Property<?>) o;
        return valueClass.equals(p.valueClass) && name.equals(p.name) && getAllowedValues().equals(p.getAllowedValues());
    }

    @Override
    public int hashCode() { return 31 * valueClass.hashCode() + name.hashCode(); }
}
