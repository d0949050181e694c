/*
 * Packs two ints into one long and does math on packed values, one component at a time.
 */
package unnamed;

/** An x/y offset packed in one long (x in the high 32 bits, y in the low), with helpers on packed values. */
public final class FloatUtils {
    public final long packedValue;

    public FloatUtils(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** a - b, component by component. */
    public static long subtract(long a, long b) {
        // The arithmetic shift keeps x's sign, and each component wraps as an int on overflow.
        int x = (int) (a >> 32) - (int) (b >> 32);
        int y = (int) a - (int) b;
        // The mask stops a negative y from sign-extending over x: a=(5,2) and b=(3,7) give x 2 and
        // y -5, packed as 0x00000002FFFFFFFB.
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatUtils && ((FloatUtils) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        // Prints the two ints, so the example above shows as (2, -5).
        return "(" + (int) (packedValue >> 32) + ", " + (int) packedValue + ")";
    }
}
