/*
 * Masking y stops a negative value from filling the high half: (3, -1) keeps 3 above 0xFFFFFFFF.
 */
package unnamed;

/** Packs an integer (x, y) offset into a long: x in the high 32 bits, y in the low 32 bits. */
public final class OffsetPacking {
    private OffsetPacking() {
    }

    public static long pack(int[] xy) {
        return ((long) xy[0] << 32) | (xy[1] & 0xffffffffL);
    }
}
