/*
 * Does offset arithmetic directly on packed longs, without allocating objects.
 */
package unnamed;

/** Packed int offsets (x in the upper 32 bits, y in the lower): c adds two offsets. */
public final class q82 {
    private q82() {
    }

    public static long c(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        // Each sum wraps on int overflow. Masking y stops its sign bits from overwriting x, so
        // x=1, y=-1 packs to 0x1_FFFFFFFF.
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
