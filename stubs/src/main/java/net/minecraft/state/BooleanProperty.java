// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.state;

import com.google.common.collect.ImmutableSet;
import java.util.Collection;
import java.util.Optional;

public class BooleanProperty extends Property<Boolean> {
    private final ImmutableSet<Boolean> values = ImmutableSet.of(true, false);

    protected BooleanProperty(String name) { super(name, Boolean.class); }

    // create
    public static BooleanProperty func_177716_a(String name) { return new BooleanProperty(name); }

    @Override
    public Collection<Boolean> getAllowedValues() { return values; }

    @Override
    public String getName(Boolean value) { return value.toString(); }

    @Override
    public Optional<Boolean> parseValue(String value) {
        if ("true".equals(value)) return Optional.of(Boolean.TRUE);
        if ("false".equals(value)) return Optional.of(Boolean.FALSE);
        return Optional.empty();
    }
}
