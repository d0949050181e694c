/*
 * Set of snapshot ids kept as a sorted array. Adding an id makes a new instance, so a set can be
 * shared between threads without copying.
 */
package unnamed;

import java.util.Arrays;

/** A set of snapshot ids (the invalid set a snapshot is created with); immutable, set() gives a new set. */
public final class SnapshotIdSet {
    private final long[] ids;

    public SnapshotIdSet() {
        this(new long[0]);
    }

    private SnapshotIdSet(long[] ids) {
        this.ids = ids;
    }

    /** This set with id added. */
    public SnapshotIdSet set(long id) {
        // Binary search needs ids sorted; set keeps them sorted by inserting at the search's
        // insertion point.
        int at = Arrays.binarySearch(ids, id);
        // A duplicate id returns this same instance, with no allocation.
        if (at >= 0) {
            return this;
        }
        // Decodes the insertion point; e.g. ids {2, 5} with id 3 give a search result of -2, so
        // the insert point is 1 and the result is {2, 3, 5}.
        int insert = -at - 1;
        long[] next = new long[ids.length + 1];
        System.arraycopy(ids, 0, next, 0, insert);
        next[insert] = id;
        System.arraycopy(ids, insert, next, insert + 1, ids.length - insert);
        return new SnapshotIdSet(next);
    }
}
