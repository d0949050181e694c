/*
 * Both methods synchronize on the instance, so concurrent first reads run the initializer once.
 * The initialized flag, not the value, records that it ran, so a null result is also kept, and the
 * initializer is then released.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Lazily built value (the text toolbar): made by the initializer on first read, then kept. */
public final class LazyToolbar implements Lazy<Object> {
    private Function0<?> initializer;
    private Object value;
    private boolean initialized;

    public LazyToolbar(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (!initialized) {
            // If invoke throws, initialized stays false and the next getValue calls the
            // initializer again.
            value = initializer.invoke();
            initialized = true;
            initializer = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return initialized;
    }
}
