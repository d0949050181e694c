/*
 * Stores the given set itself in a, without copying it.
 */
package unnamed;

import java.util.Set;

/** A set of session commands. */
public final class zs4 {

    public final Set<?> a;

    public zs4(Set<?> a) {
        this.a = a;
    }
}
