// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.state;

import com.google.common.collect.ImmutableSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import net.minecraft.util.IStringSerializable;

public class EnumProperty<T extends Enum<T> & IStringSerializable> extends Property<T> {
    private final ImmutableSet<T> values;
    private final Map<String, T> byName = new HashMap<String, T>();

    protected EnumProperty(String name, Class<T> valueClass, Collection<T> allowed) {
        super(name, valueClass);
        this.values = ImmutableSet.copyOf(allowed);
        // A repeated name overwrites the earlier value here, whereas the game's EnumProperty
        // throws IllegalArgumentException.
        for (T t : allowed) byName.put(t.func_176610_l(), t);
    }

    // create
    public static <T extends Enum<T> & IStringSerializable> EnumProperty<T> func_177709_a(String name, Class<T> clazz) {
        return create(name, clazz, Arrays.asList(clazz.getEnumConstants()));
    }

    public static <T extends Enum<T> & IStringSerializable> EnumProperty<T> create(String name, Class<T> clazz, Collection<T> values) {
        return new EnumProperty<T>(name, clazz, values);
    }

    @Override
    public Collection<T> getAllowedValues() { return values; }

    @Override
    public String getName(T value) { return value.func_176610_l(); }

    @Override
    public Optional<T> parseValue(String value) { return Optional.ofNullable(byName.get(value)); }
}
