/*
 * Static size hint that never iterates: a three-item list yields 3, and any non-Collection yields
 * the default.
 */
package unnamed;

import java.util.Collection;

/** Collection helpers: U is the size of a collection, or the default for other iterables. */
public final class cc0 {
    private cc0() {
    }

    public static int U(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
