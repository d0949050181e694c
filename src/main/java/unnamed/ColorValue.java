/*
 * Extends Color to box a packed long, and adds color constants plus static helpers that copy alpha
 * and compare two packed longs.
 */
package unnamed;

/** A boxed packed color under another name, with color helpers on packed colors (withAlpha, alpha, describe come from Color). */
public class ColorValue extends Color {
    public static final long SOLID = Color.black;
    public static final long ACCENT = Color.fromArgb(0xFF4C8DFFL);
    public static final long TRANSPARENT = Color.transparent;
    public static final long unspecified = Color.unspecified;
    public static final long checkColor = Color.white;
    /** Hash marker of the solid-color class; the hash itself uses the color bits only. */
    public static final int classMarker = 0;

    public ColorValue(long value) {
        super(value);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }

    /**
     * equalsValue and valuesEqual both compare the raw longs with ==, so they always give the same
     * answer.
     */
    public static boolean equalsValue(long color, long other) {
        return color == other;
    }

    public static boolean valuesEqual(long color, long other) {
        return color == other;
    }

}
