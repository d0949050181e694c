/*
 * Extends Color so a packed color can be passed where a Color object is required, while the static
 * helpers work on raw longs without boxing; a mirrors the value handed to the superclass.
 */
package unnamed;

/** Color helpers on packed colors (Color.Companion/ColorKt), obfuscated names. */
public final class ic0 extends Color {
    /** Black. */
    public static final long b = Color.black;
    /** White. */
    public static final long c = Color.white;
    /** Transparent. */
    public static final long f = Color.transparent;

    /** The packed color (value, under the name StyledTextPaint reads). */
    public final long a;

    /** A packed color boxed under this name. */
    public ic0(long value) {
        super(value);
        this.a = value;
    }

    /** The packed color boxed as a Color. */
    public static Color a(long color) {
        return new Color(color);
    }

    /** The color with another alpha. */
    public static long c(float alpha, long color) {
        // Alpha comes first, in the same order Color.withAlpha takes.
        return Color.withAlpha(alpha, color);
    }

    /** Whether two packed colors are equal. */
    public static boolean d(long color, long other) {
        // This is a plain long comparison, so the colors are equal only when every bit of the
        // packed values matches.
        return color == other;
    }
}
