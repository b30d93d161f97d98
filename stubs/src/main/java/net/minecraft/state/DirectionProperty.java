// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.function.Predicate;
import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
    protected DirectionProperty(String name, Collection<Direction> values) {
        super(name, Direction.class, values);
    }

    public static DirectionProperty create(String name, Predicate<Direction> filter) {
        java.util.List<Direction> l = new java.util.ArrayList<Direction>();
        for (Direction d : Direction.values()) if (filter.test(d)) l.add(d);
        return new DirectionProperty(name, l);
    }

    public static DirectionProperty create(String name, Direction... values) {
        return new DirectionProperty(name, Arrays.asList(values));
    }
}
