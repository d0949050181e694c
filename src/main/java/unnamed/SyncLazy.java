/*
 * Double-checked lazy value: after initialization a volatile read answers without locking, and the
 * lock lets only one caller run the initializer.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** A lazily computed value, computed once under a lock. */
public final class SyncLazy implements Lazy<Object> {
    private Function0<?> initializer;
    private volatile Object value = Markers.UNINITIALIZED;

    public SyncLazy(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object current = value;
        if (current != Markers.UNINITIALIZED) {
            return current;
        }
        synchronized (this) {
            if (value == Markers.UNINITIALIZED) {
                value = initializer.invoke();
                // Dropping the initializer frees what it captured. If it throws instead, value
                // stays UNINITIALIZED and the next call tries again.
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != Markers.UNINITIALIZED;
    }
}
