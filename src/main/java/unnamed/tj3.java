/*
 * Keeps the high 32 bits of offset unchanged and replaces the low 32 bits with the raw float bits
 * of y.
 */
package unnamed;

// Packed offset copy (Offset.copy): x kept from the offset, y replaced; bit 1 of mask leaves x out.
public final class tj3 {
    private tj3() {
    }

    public static long a(long offset, float y, int mask) {
        return (offset & 0xFFFFFFFF00000000L) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
