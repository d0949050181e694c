/*
 * An AtomicReference under another name whose getValue is a plain volatile read of the current
 * value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** An atomically swapped value. */
public final class AtomicState extends AtomicReference {
    public AtomicState(Object initialValue) {
        super(initialValue);
    }

    public Object getValue() {
        return get();
    }
}
