// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.IGenericEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The event bus: listeners ordered by EventPriority (then by registration), events dispatched by their class
 * (a listener gets every event whose class is its type or a subclass), generic events also by their type argument,
 * canceled events skipped unless the listener receives canceled ones.
 */
public class EventBus implements IEventBus {
    private final String name;
    private final List<Listener> listeners = new ArrayList<Listener>();

    public EventBus(String name) { this.name = name; }

    @Override
    public String toString() { return "EventBus[" + name + "]"; }

    /** One registered listener. eventType null = a lambda whose type is found by trying (see accepts). */
    static final class Listener {
        final EventPriority priority;
        final boolean receiveCanceled;
        final Class<?> eventType;
        final Class<?> genericFilter;
        final Method method;
        final Object target;
        final Consumer<Event> consumer;
        final Map<Class<?>, Boolean> lambdaAccepts = new ConcurrentHashMap<Class<?>, Boolean>();

        Listener(Object owner, EventPriority priority, boolean receiveCanceled, Class<?> eventType, Class<?> genericFilter,
                 Method method, Object target, Consumer<Event> consumer) {
            this.priority = priority;
            this.receiveCanceled = receiveCanceled;
            this.eventType = eventType;
            this.genericFilter = genericFilter;
            this.method = method;
            this.target = target;
            this.consumer = consumer;
        }

        boolean matchesStatically(Event event) {
            if (eventType != null && !eventType.isInstance(event)) return false;
            if (genericFilter != null) {
                if (!(event instanceof IGenericEvent)) return false;
                if (((IGenericEvent<?>) event).getGenericType() != genericFilter) return false;
            }
            return true;
        }

        /** Calls the lambda; a ClassCastException thrown by the lambda's own cast (before its body) means "not my type". */
        void invokeRaw(Event event) { consumer.accept(event); }

        /** Returns false when a lambda listener turned out not to take this event class. */
        boolean invoke(Event event) {
            if (method != null) {
                try {
                    method.invoke(target, event);
                } catch (InvocationTargetException e) {
                    Throwable c = e.getCause();
                    if (c instanceof RuntimeException) throw (RuntimeException) c;
                    if (c instanceof Error) throw (Error) c;
                    throw new RuntimeException(c);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
                return true;
            }
            if (eventType != null) {
                consumer.accept(event);
                return true;
            }
            // Forge resolves a lambda's event type when the lambda is added and fails there if it
            // cannot; this stub instead calls the lambda and takes a ClassCastException raised by
            // its parameter cast as a mismatch, caching the answer per event class.
            Boolean known = lambdaAccepts.get(event.getClass());
            if (known != null && !known.booleanValue()) return false;
            try {
                invokeRaw(event);
                lambdaAccepts.put(event.getClass(), Boolean.TRUE);
                return true;
            } catch (ClassCastException e) {
                if (known == null && thrownByLambdaCast(e)) {
                    lambdaAccepts.put(event.getClass(), Boolean.FALSE);
                    return false;
                }
                throw e;
            }
        }

        private static boolean thrownByLambdaCast(ClassCastException e) {
            StackTraceElement[] st = e.getStackTrace();
            if (st.length == 0) return false;
            StackTraceElement top = st[0];
            if (top.getClassName().contains("$$Lambda")) return true;
            return top.getClassName().equals(Listener.class.getName()) && top.getMethodName().equals("invokeRaw");
        }
    }

    // ---- registration ----

    public void register(Object target) {
        // Forge ignores a second register of the same target; this stub adds its listeners again,
        // so each event then reaches them twice.
        boolean isClass = target instanceof Class;
        Class<?> clazz = isClass ? (Class<?>) target : target.getClass();
        for (Method m : clazz.getMethods()) {
            if (isClass != Modifier.isStatic(m.getModifiers())) continue;
            SubscribeEvent se = m.getAnnotation(SubscribeEvent.class);
            if (se == null) continue;
            Class<?>[] params = m.getParameterTypes();
            if (params.length != 1 || !Event.class.isAssignableFrom(params[0])) {
                throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent annotation, but requires " + params.length
                    + " arguments. Event handler methods must require a single argument, a subtype of Event.");
            }
            Class<?> filter = null;
            if (IGenericEvent.class.isAssignableFrom(params[0])) filter = genericFilterOf(m.getGenericParameterTypes()[0]);
            m.setAccessible(true);
            add(new Listener(target, se.priority(), se.receiveCanceled(), params[0], filter, m, isClass ? null : target, null));
        }
    }

    private static Class<?> genericFilterOf(Type t) {
        if (!(t instanceof ParameterizedType)) return null;
        Type a = ((ParameterizedType) t).getActualTypeArguments()[0];
        if (a instanceof Class) return (Class<?>) a;
        if (a instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) a).getRawType();
        if (a instanceof WildcardType) return null;
        return null;
    }

    /** The Consumer's event type when it can be read by reflection (a real class), else null (a lambda). */
    private static Class<?> consumerType(Consumer<?> c) {
        for (Method m : c.getClass().getMethods()) {
            if (m.getName().equals("accept") && m.getParameterCount() == 1 && !m.isBridge() && !m.isSynthetic()
                && m.getParameterTypes()[0] != Object.class && Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
                return m.getParameterTypes()[0];
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private void addConsumer(EventPriority priority, boolean receiveCanceled, Class<?> type, Class<?> filter, Consumer<?> c) {
        if (type == null) type = consumerType(c);
        add(new Listener(c, priority, receiveCanceled, type, filter, null, null, (Consumer<Event>) c));
    }

    public <T extends Event> void addListener(Consumer<T> consumer) { addConsumer(EventPriority.NORMAL, false, null, null, consumer); }

    public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
        addConsumer(priority, receiveCancelled, eventType, null, consumer);
    }

    private synchronized void add(Listener l) { listeners.add(l); }

    // ---- dispatch ----

    public boolean post(Event event) {
        List<Listener> snapshot;
        synchronized (this) {
            snapshot = new ArrayList<Listener>(listeners);
        }
        // The stub's EventPriority holds only NORMAL and LOWEST, so listeners run in those two
        // passes, whereas Forge has five levels from HIGHEST to LOWEST.
        for (EventPriority p : EventPriority.values()) {
            for (Listener l : snapshot) {
                if (l.priority != p || !l.matchesStatically(event)) continue;
                if (event.isCanceled() && !l.receiveCanceled) continue;
                l.invoke(event);
            }
        }
        return event.isCanceled();
    }
}
