// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.state;

import com.google.common.collect.ImmutableSet;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Optional;
import java.util.Set;

public class IntegerProperty extends Property<Integer> {
    private final ImmutableSet<Integer> values;
    private final int min;
    private final int max;

    protected IntegerProperty(String name, int min, int max) {
        super(name, Integer.class);
        if (min < 0 || max <= min) throw new IllegalArgumentException("Bad range for " + name + ": " + min + ".." + max);
        this.min = min;
        this.max = max;
        Set<Integer> s = new LinkedHashSet<Integer>();
        for (int i = min; i <= max; i++) s.add(i);
        this.values = ImmutableSet.copyOf(s);
    }

    // create
    public static IntegerProperty func_177719_a(String name, int min, int max) { return new IntegerProperty(name, min, max); }

    @Override
    public Collection<Integer> getAllowedValues() { return values; }

    @Override
    public String getName(Integer value) { return value.toString(); }

    @Override
    public Optional<Integer> parseValue(String value) {
        try {
            int i = Integer.parseInt(value);
            return i >= min && i <= max ? Optional.of(i) : Optional.<Integer>empty();
        } catch (NumberFormatException e) {
            return Optional.empty();
        }
    }
}
