/*
 * Sets every element of the array to the same value through Arrays.fill; a null array throws
 * NullPointerException.
 */
package unnamed;

import java.util.Arrays;

/** Fills every slot of an array with one value. */
public final class ArrayFills {
    private ArrayFills() {
    }

    public static void fill(Object[] array, Object value) {
        Arrays.fill(array, value);
    }
}
