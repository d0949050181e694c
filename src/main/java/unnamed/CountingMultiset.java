/*
 * Subclasses read element multiplicities from a shared Counts table, whose map keeps insertion
 * order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A read-only multiset backed by a table of element counts. */
public abstract class CountingMultiset extends ImmutableMultisetBase {
    public final Counts counts;

    public CountingMultiset(Counts counts) {
        this.counts = counts;
    }

    /** Element counts, in insertion order. */
    public static final class Counts {
        public final Map map = new LinkedHashMap();

        public int countOf(Object element) {
            Object count = map.get(element);
            // An absent element counts as 0. Map values must be Integer, or the cast throws
            // ClassCastException.
            return count == null ? 0 : (Integer) count;
        }
    }
}
