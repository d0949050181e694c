/*
 * Null-tolerant equality through Objects.equals: two nulls match, and a single null never does.
 */
package unnamed;

import java.util.Objects;

/** Equality of two values that may be null. */
public final class TimeTicks {
    private TimeTicks() {
    }

    public static boolean isSame(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
