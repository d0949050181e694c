/*
 * The wrapper and the nested Entry hold only final fields, so a wrapped entry's position can't
 * change after construction.
 */
package unnamed;

/** Wraps an entry that is ordered by its position. */
public final class WrappedEntry {

    /** An entry at a position. */
    public static class Entry {
        public final int position;

        public Entry(int position) {
            this.position = position;
        }
    }

    public final Entry entry;

    public WrappedEntry(Entry entry) {
        this.entry = entry;
    }
}
