/*
 * Static helpers with a private constructor.
 */
package unnamed;

/** Conversions between packed integer and float sizes (width high, height low 32 bits). */
public final class SizeConversions {
    private SizeConversions() {
    }

    public static long toFloatSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        // Masking keeps height's sign bits out of the width half; width 3 and height 4 become 3.0f
        // and 4.0f.
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
