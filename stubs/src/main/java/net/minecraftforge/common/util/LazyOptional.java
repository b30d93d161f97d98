// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraftforge.common.util;

// A capability value as the mod hands it out; nothing asks for a capability here, so it is never computed.
public class LazyOptional<T> {
    private static final LazyOptional<Void> EMPTY = new LazyOptional<Void>(null);

    private LazyOptional(NonNullSupplier<T> supplier) {
    }

    public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier) { return supplier == null ? LazyOptional.<T>empty() : new LazyOptional<T>(supplier); }

    @SuppressWarnings("unchecked")
    public static <T> LazyOptional<T> empty() { return (LazyOptional<T>) (LazyOptional<?>) EMPTY; }

    @SuppressWarnings("unchecked")
    public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }

    public void invalidate() {
    }
}
