// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraftforge.common.util;

import java.util.Optional;

// A value computed on first use; invalidate() empties it.
public class LazyOptional<T> {
    private static final LazyOptional<Void> EMPTY = new LazyOptional<Void>(null);
    private final NonNullSupplier<T> supplier;
    private T value;
    private boolean resolved;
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

    private T resolve() {
        if (!valid) return null;
        if (!resolved) {
            value = supplier.get();
            resolved = true;
        }
        return value;
    }

    public boolean isPresent() { return resolve() != null; }

    public void ifPresent(NonNullConsumer<? super T> consumer) {
        T v = resolve();
        if (v != null) consumer.accept(v);
    }

    public T orElse(T other) {
        T v = resolve();
        return v != null ? v : other;
    }

    public Optional<T> resolveOptional() { return Optional.ofNullable(resolve()); }

    public void invalidate() {
        if (this != EMPTY) {
            valid = false;
            value = null;
        }
    }
}
