/*
 * Static helpers only; the private constructor stops instances from being made.
 */
package unnamed;

import java.util.Collection;

/** Size hints of iterables. */
public final class IterableSizes {

    private IterableSizes() {
    }

    /** The collection's size, or the default when the iterable is not a collection. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        // A list of three elements gives 3; a plain Iterable gives defaultSize without being
        // iterated.
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
