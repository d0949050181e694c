/*
 * Holds a pager's scope and its interval content. Intervals are appended in order, and any item
 * index is mapped back to the interval holding it by a binary search on start indices.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A pager's item provider: its intervals of content and the scope the items run in. */
public class PagerLayoutHost {
    /** Interval content of the pager (the intervals the items are declared in). */
    public static final class IntervalContent {
        public final Intervals intervals = new Intervals();
    }

    /** Intervals laid end to end: each starts where the previous ends. */
    public static final class Intervals {
        private final List<SlotEntry> entries = new ArrayList<>();
        private final List<Integer> sizes = new ArrayList<>();
        private int size;

        public void add(int count, Object content) {
            // Empty or negative counts are dropped, so start indices strictly increase and
            // slotAt's search stays valid.
            if (count > 0) {
                this.entries.add(new SlotEntry(this.size, content));
                this.sizes.add(count);
                this.size += count;
            }
        }

        public int size() {
            return this.size;
        }

        /** The interval holding the item at index. */
        public SlotEntry slotAt(int index) {
            // Also covers the empty case: with size 0 every index throws, so entries.get is never
            // reached on an empty list.
            if (index < 0 || index >= this.size) {
                throw new IndexOutOfBoundsException("Index " + index + ", size " + this.size);
            }
            int low = 0;
            int high = this.entries.size() - 1;
            while (low < high) {
                // Rounding mid up guarantees that low = mid moves low forward. For example, counts
                // 3, 2 and 4 give starts 0, 3 and 5, and index 4 ends on the interval starting at
                // 3.
                int mid = (low + high + 1) >>> 1;
                if (this.entries.get(mid).startIndex <= index) {
                    low = mid;
                } else {
                    high = mid - 1;
                }
            }
            return this.entries.get(low);
        }
    }

    public final IntervalContent intervalContent = new IntervalContent();
    public final Object scope;

    public PagerLayoutHost(Object scope) {
        this.scope = scope;
    }
}
