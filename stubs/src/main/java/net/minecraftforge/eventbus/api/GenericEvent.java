// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

// An event with a type argument; listeners declared for GenericEvent<X> receive it only when X is its type.
public class GenericEvent<T> extends Event implements IGenericEvent<T> {
    private final Class<T> type;

    protected GenericEvent(Class<T> type) { this.type = type; }

    public Type getGenericType() { return type; }
}
