/*
 * Scales the alpha of packed colours, and composes button content inside a keyed row.
 */
package unnamed;

/** Content helpers. */
public final class ContentUtils {
    private ContentUtils() {
    }

    /**
     * The packed colour with its alpha multiplied by alpha; NaN or 1 and above leave it as is.
     * sRGB colours keep ARGB in the high 32 bits; other colour spaces keep a 10-bit alpha at bit 6.
     */
    public static long scaleLong(float alpha, long colorValue) {
        // NaN, or an alpha of 1 or more, returns the value unchanged.
        if (Float.isNaN(alpha) || alpha >= 1f) {
            return colorValue;
        }
        // Zero low six bits select the sRGB layout.
        if ((colorValue & 0x3FL) == 0L) {
            int argb = (int) (colorValue >>> 32);
            float current = ((argb >>> 24) & 0xFF) / 255f;
            // The alpha rounds to the nearest value: full alpha 255 scaled by 0.5 gives 127.5 +
            // 0.5, which truncates to 128.
            int newAlpha = (int) (current * alpha * 255f + 0.5f);
            int scaled = (argb & 0x00FFFFFF) | (newAlpha << 24);
            // Only the high word is rebuilt, and the low 32 bits come back as zero.
            return (scaled & 0xFFFFFFFFL) << 32;
        }
        float current = ((colorValue >>> 6) & 0x3FFL) / 1023f;
        // The same rounding applies on the 10-bit scale: 1023 scaled by 0.5 gives 512.
        long newAlpha = (long) (current * alpha * 1023f + 0.5f);
        // The old alpha bits are cleared before the new ones are or-ed in, and every other bit
        // stays as it was.
        return (colorValue & ~(0x3FFL << 6)) | (newAlpha << 6);
    }

    /**
     * A button's content for value: the content composed in a row, in a group keyed by the value
     * (nothing tells what the int argument carries; it is not used).
     */
    @SuppressWarnings("unchecked")
    public static void ButtonContent(Object value, int unused, ItemScope scope, Object content, Composer composer,
            int changed) {
        // A movable group keyed by value lets the group's state follow the value when items are
        // reordered.
        composer.startMovableGroup(-1150367238, value);
        PlainUi.openRow(composer, p73.b);
        // Three-argument content receives the scope and two-argument content does not; any other
        // object composes nothing. Both kinds get changed as 0.
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
        // The row is closed before the group, in the reverse order of opening.
        PlainUi.close(composer);
        composer.endGroup();
    }
}
