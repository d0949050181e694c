/*
 * Int flags stored as SparseBooleanArray keys; a flag counts as present when its value is true.
 */
package unnamed;

import android.util.SparseBooleanArray;

/** A set of int flags, kept as the true keys of a SparseBooleanArray. */
public final class FlagSet {
    public final SparseBooleanArray flags;

    public FlagSet(SparseBooleanArray flags) {
        this.flags = flags;
    }

    public boolean contains(int flag) {
        // A missing key reads as false, so an absent flag and a flag stored false look the same.
        return flags.get(flag);
    }

    public boolean containsAny(int... candidates) {
        // Stops at the first present flag; with no candidates it returns false.
        for (int flag : candidates) {
            if (contains(flag)) {
                return true;
            }
        }
        return false;
    }

    /** The flag at position index, in ascending order. */
    public int get(int index) {
        // index counts every stored key, including keys mapped to false.
        return flags.keyAt(index);
    }
}
