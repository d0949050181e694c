/*
 * Boxes a packed range as a value whose equality and hash both use the long.
 */
package unnamed;

/** A text range packed in a long: start in the high, end in the low 32 bits. */
public final class TextRangeValue {
    public final long packed;

    public TextRangeValue(long packed) {
        this.packed = packed;
    }

    public static boolean isCollapsed(long packed) {
        // Compares the two 32-bit halves; for example start 5 and end 5 pack to (5L << 32) | 5,
        // which counts as collapsed.
        return (int) (packed >> 32) == (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRangeValue && ((TextRangeValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
