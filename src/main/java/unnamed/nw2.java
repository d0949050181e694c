/*
 * Static map helpers: y turns an expected entry count into a hash map capacity that stays under
 * the 0.75 load factor, and x reads a key while telling a stored null apart from an absent key.
 */
package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

/** Map helpers: y is the hash map capacity for an expected size, x reads a key that must be present. */
public final class nw2 {
    private nw2() {
    }

    public static int y(int expectedSize) {
        if (expectedSize < 0) {
            // Negative counts are returned unchanged rather than rejected here.
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            // For 12 entries: 12 / 0.75 + 1 = 17, so 12 entries fit below the resize threshold;
            // counts 0 to 2 just add one, so 2 gives 3.
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static Object x(Object key, Map<?, ?> map) {
        Object value = map.get(key);
        // containsKey runs only when get returned null, so a key mapped to null returns null
        // instead of throwing.
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}
