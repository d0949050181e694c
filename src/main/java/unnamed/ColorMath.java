/*
 * Exposes two color constants and a null shape value, plus thin wrappers over Color for alpha
 * copy, ARGB conversion and alpha reads. Each method only forwards its arguments, in the same
 * order.
 */
package unnamed;

/** Color helpers on packed colors under another name. */
public final class ColorMath {
    public static final long TRANSPARENT = Color.transparent;
    public static final long black = Color.black;
    /** The rectangle shape (RectangleShape): backgrounds take a null shape as a rectangle. */
    public static final Object plainShape = null;

    private ColorMath() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }

    /** The packed color of a 32-bit ARGB value. */
    public static long fromArgb(long argb) {
        return Color.fromArgb(argb);
    }

    public static float alphaOf(long color) {
        return Color.alpha(color);
    }
}
