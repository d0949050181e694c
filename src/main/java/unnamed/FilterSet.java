/*
 * Metadata list backed by an array; plus writes the old and new entries into a new array and
 * returns a new FilterSet, leaving this one unchanged.
 */
package unnamed;

import java.util.Arrays;

/** An immutable list of metadata entries (media Metadata); plus and plusAll return copies with entries appended. */
public final class FilterSet {
    public final FilterEntry[] entries;

    public FilterSet(FilterEntry... entries) {
        this.entries = entries;
    }

    public FilterSet plus(FilterEntry... more) {
        if (more.length == 0) {
            // With nothing to add, the same instance is returned, not a copy.
            return this;
        }
        // The copy grows to hold both: 2 entries plus 3 gives length 5, and the new ones are
        // written from index 2.
        FilterEntry[] joined = Arrays.copyOf(this.entries, this.entries.length + more.length);
        System.arraycopy(more, 0, joined, this.entries.length, more.length);
        return new FilterSet(joined);
    }

    public FilterSet plusAll(FilterSet other) {
        // A null other leaves this set as it is.
        return other == null ? this : plus(other.entries);
    }
}
