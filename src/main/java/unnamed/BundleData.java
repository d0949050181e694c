/*
 * A plain holder in which keys[i] pairs with values[i] for i below size; both arrays are kept by
 * reference, not copied.
 */
package unnamed;

/** Packed key/value data: a size, the keys and the values. */
public final class BundleData {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public BundleData(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
