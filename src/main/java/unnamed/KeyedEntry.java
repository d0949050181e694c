/*
 * Carries a key with its label and rank, all three fixed at construction.
 */
package unnamed;

// An entry with a key, a display label and a rank; lists sort by rank, then by label.
public class KeyedEntry {
    public final Object key;

    public final String label;

    public final int rank;

    public KeyedEntry(Object key, String label, int rank) {
        this.key = key;
        this.label = label;
        this.rank = rank;
    }
}
