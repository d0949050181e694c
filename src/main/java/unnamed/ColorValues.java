/*
 * Static helpers on packed color longs: two identical equality checks by ==, a description
 * forwarded to Color.describe, and constant defaults.
 */
package unnamed;

/** Color equality, description and constants on packed colors under another name. */
public final class ColorValues {
    /** Ripple default: unspecified, so the content color is used. */
    public static final long DEFAULT_COLOR = Color.unspecified;
    public static final int hashBase = 0;
    public static final int stability = 0;

    private ColorValues() {
    }

    public static boolean colorEquals(long color, long other) {
        return color == other;
    }

    public static boolean equalsColor(long color, long other) {
        return color == other;
    }

    /**
     * Returns whatever Color.describe yields; nothing is added here.
     */
    public static String describe(long color) {
        return Color.describe(color);
    }
}
