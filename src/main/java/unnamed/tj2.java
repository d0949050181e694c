/*
 * Lazy value using double-checked locking. The volatile read lets calls after initialization skip
 * the lock, and the recheck inside synchronized ensures that at most one initializer run succeeds,
 * even when several threads call at first access.
 */
package unnamed;

import kotlin.Lazy;

/** A value computed on first access by its initializer, then kept (synchronized). */
public final class tj2 implements Lazy<Object> {
    private iq1 initializer;
    private volatile Object value = UNSET;
    /**
     * A private sentinel marks the unset state, so null can be stored and cached as a real result.
     */
    private static final Object UNSET = new Object();

    public tj2(iq1 initializer) {
        this.initializer = initializer;
    }

    @Override
    public final Object getValue() {
        Object current = this.value;
        if (current != UNSET) {
            return current;
        }
        synchronized (this) {
            if (this.value == UNSET) {
                this.value = this.initializer.a();
                // Dropping the initializer after a successful run lets anything it captured be
                // garbage collected; the value is never computed again.
                this.initializer = null;
            }
            return this.value;
        }
    }

    @Override
    public final boolean isInitialized() {
        return this.value != UNSET;
    }

    @Override
    public final String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
