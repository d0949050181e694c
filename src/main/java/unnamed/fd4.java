/*
 * Immutable list built from an array and an item count.
 */
package unnamed;

import java.util.Arrays;

/** An immutable list over an array (n) of which the first o items count (Guava's regular list under d52); p is the empty list. */
public final class fd4 extends d52 {
    public static final fd4 p = new fd4(new Object[0], 0);

    public final Object[] n;

    public fd4(Object[] items, int size) {
        // A count below the array length passes a trimmed copy to d52, while n keeps the whole
        // original array.
        super(size == items.length ? items : Arrays.copyOf(items, size));
        this.n = items;
    }
}
