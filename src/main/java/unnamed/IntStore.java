/*
 * Holds an int array allocated to the given capacity; all slots start at 0.
 */
package unnamed;

/** A growable store of ints with an initial capacity. */
public final class IntStore {
    public int[] values;

    public IntStore(int initialCapacity) {
        this.values = new int[initialCapacity];
    }
}
