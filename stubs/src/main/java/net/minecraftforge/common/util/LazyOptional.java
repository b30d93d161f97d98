// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraftforge.common.util;

// A value computed on first use; invalidate() empties it.
public class LazyOptional<T> {
    private static final LazyOptional<Void> EMPTY = new LazyOptional<Void>(null);
    private final NonNullSupplier<T> supplier;
    private T value;
    private boolean valid = true;

    private LazyOptional(NonNullSupplier<T> supplier) {
        this.supplier = supplier;
        this.valid = supplier != null;
    }

    public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier) { return supplier == null ? LazyOptional.<T>empty() : new LazyOptional<T>(supplier); }

    @SuppressWarnings("unchecked")
    public static <T> LazyOptional<T> empty() { return (LazyOptional<T>) (LazyOptional<?>) EMPTY; }

    @SuppressWarnings("unchecked")
    public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }

    public void invalidate() {
        if (this != EMPTY) {
            valid = false;
            value = null;
        }
    }
}
