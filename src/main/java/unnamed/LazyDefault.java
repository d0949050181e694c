/*
 * Adapts SyncLazy to kotlin.Lazy. getValue and isInitialized both forward to the one SyncLazy
 * built around the factory, so every read goes through that single instance.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** A default value made on first use by its factory and shared after that. */
public final class LazyDefault implements Lazy<Object> {
    private final SyncLazy lazy;

    public LazyDefault(Function0<?> factory) {
        this.lazy = new SyncLazy(factory);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
