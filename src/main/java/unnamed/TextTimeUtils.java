/*
 * Reads the ends of a packed range without regard to order: start takes the smaller half and end
 * the larger.
 */
package unnamed;

/** A text range packed in one long: one end in the high 32 bits, the other in the low 32. */
public final class TextTimeUtils {
    public final long packedValue;

    public TextTimeUtils(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The lower of the two ends. */
    public static int start(long packed) {
        // For example (9L << 32) | 4 gives start 4 and end 9.
        return Math.min((int) (packed >> 32), (int) packed);
    }

    /** The higher of the two ends. */
    public static int end(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }
}
