/*
 * Wraps one SparseBooleanArray, kept as the same object passed to the constructor.
 */
package unnamed;

import android.util.SparseBooleanArray;

/** A set of int flags; a holds each flag set to true. */
public final class xj1 {

    public final SparseBooleanArray a;

    public xj1(SparseBooleanArray a) {
        this.a = a;
    }
}
