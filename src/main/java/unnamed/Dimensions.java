/*
 * Stateless helper holding one packing function.
 */
package unnamed;

/** Text units: sp packs a value in sp as a TextUnit (type in the high bits, float bits low). */
public final class Dimensions {
    private static final long TYPE_SP = 1L << 32;

    private Dimensions() {
    }

    public static long sp(int value) {
        // Example: sp(14) gives 0x1_41600000. The mask stops a negative float's bits from
        // sign-extending into the type bits.
        return TYPE_SP | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
