package unnamed;

/** Color helpers on packed colors under another name. */
public final class ColorValue {
    public static final long SOLID = Color.black;
    public static final long ACCENT = Color.fromArgb(0xFF4C8DFFL);
    public static final long TRANSPARENT = Color.transparent;
    public static final long unspecified = Color.unspecified;
    public static final long checkColor = Color.white;
    /** Hash marker of the solid-color class; the hash itself uses the color bits only. */
    public static final int classMarker = 0;

    private ColorValue() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }

    public static float alpha(long color) {
        return Color.alpha(color);
    }

    public static boolean equalsValue(long color, long other) {
        return color == other;
    }

    public static boolean valuesEqual(long color, long other) {
        return color == other;
    }

    public static String describe(long color) {
        return Color.describe(color);
    }
}
