/*
 * Supplies a single shared zero-length int array.
 */
package unnamed;

public abstract class EmptyArrays {
    public static final int[] EMPTY_INT_ARRAY;

    static {
        new IntStore(0);
        EMPTY_INT_ARRAY = new int[0];
    }
}
