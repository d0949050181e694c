/*
 * Both fields are final longs, each packing two 32-bit values so that a size travels as a single
 * primitive.
 */
package unnamed;

/** Window size in pixels (packed ints) and in dp (packed floats). */
public final class WindowSizeInfo {
    public final long size;
    public final long dpSize;

    public WindowSizeInfo(long size, long dpSize) {
        this.size = size;
        this.dpSize = dpSize;
    }
}
