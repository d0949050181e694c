/*
 * Pairs each alignment key with its position: values[i] belongs to keys[i]. Both arrays are stored
 * as given.
 */
package unnamed;

/** Alignment lines cached on a node: keys and their positions at the same index. */
public final class AlignmentCache {
    public final AlignmentKey[] keys;
    public final float[] values;

    public AlignmentCache(AlignmentKey[] keys, float[] values) {
        this.keys = keys;
        this.values = values;
    }
}
