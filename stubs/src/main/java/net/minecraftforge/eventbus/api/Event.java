// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraftforge.eventbus.api;

public class Event {
    private boolean canceled;

    public Event() {}

    private static boolean annotated(Class<?> c, Class<? extends java.lang.annotation.Annotation> a) {
        for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
            if (k.isAnnotationPresent(a)) return true;
        }
        return false;
    }

    public boolean isCancelable() { return annotated(getClass(), Cancelable.class); }

    public boolean isCanceled() { return canceled; }

    public void setCanceled(boolean cancel) {
        if (!isCancelable()) {
            throw new UnsupportedOperationException("Attempted to call Event#setCanceled() on a non-cancelable event of type: " + getClass().getName());
        }
        this.canceled = cancel;
    }
}
