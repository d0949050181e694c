/*
 * Static wrapper over Arrays.fill that takes the array last. A from past to, or an index outside
 * the array, throws.
 */
package unnamed;

import java.util.Arrays;

// Array helpers: U fills array[from, to) with value.
public final class dh {
    private dh() {
    }

    public static void U(int from, int to, Object value, Object[] array) {
        Arrays.fill(array, from, to, value);
    }
}
