/*
 * Creates a LazyValue whose value starts as Markers.UNINITIALIZED and whose initializer wraps the
 * given function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes lazily computed values (the counterpart of kotlin's lazy { }). */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue create(Function0<?> initializer) {
        LazyValue lazy = new LazyValue();
        lazy.initializer = initializer::invoke;
        lazy.value = Markers.UNINITIALIZED;
        return lazy;
    }

    /** The mode is accepted for callers that name one; the value is computed on first read either way. */
    public static LazyValue create(LazyMode mode, Function0<?> initializer) {
        // Any mode, including null, gives the same kind of LazyValue as the one-argument overload.
        return create(initializer);
    }
}
