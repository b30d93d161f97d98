// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** A Class: its static @SubscribeEvent methods; an object: its public non-static @SubscribeEvent methods. */
    void register(Object target);

    /** The listener's event type is the Consumer's type argument. */
    <T extends Event> void addListener(Consumer<T> consumer);

    <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer);

    /** Returns true when the event was canceled. */
    boolean post(Event event);
}
