/*
 * Wraps a packed float pair in an object whose equality compares bits. Static helpers unpack, add
 * and print packed longs directly.
 */
package unnamed;

/** Boxed 2D offset packed into a long (x in the high 32 bits, y in the low, as float bits). */
public final class TimeMark {
    private static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public final long value;

    public TimeMark(long value) {
        this.value = value;
    }

    private static float x(long packed) {
        // The unsigned shift and int cast take the top 32 bits as x's float bits.
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static long pack(float x, float y) {
        // Masking y's bits stops a negative y from sign-extending over x's half.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static long plus(long first, long second) {
        // Adds per axis: (1.5, 2) plus (0.5, -1) packs (2.0, 1.0).
        return pack(x(first) + x(second), y(first) + y(second));
    }

    public static boolean areEqual(long first, long second) {
        // Equality is by bits, so 0.0 and -0.0 differ, while identical NaN bits match.
        return first == second;
    }

    public static String describe(long packed) {
        if (packed == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        return "Offset(" + oneDecimal(x(packed)) + ", " + oneDecimal(y(packed)) + ')';
    }

    private static String oneDecimal(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        // Rounds to one decimal: 1.25 times 10 is 12.5, which rounds to 13 and prints 1.3.
        return String.valueOf(Math.round(value * 10.0) / 10.0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeMark && ((TimeMark) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
