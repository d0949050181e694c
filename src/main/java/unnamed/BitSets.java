/*
 * Holds one shared zero-length long array; the class itself cannot be instantiated.
 */
package unnamed;

/** The empty bit array. */
public final class BitSets {
    public static final long[] EMPTY = new long[0];

    private BitSets() {
    }
}
