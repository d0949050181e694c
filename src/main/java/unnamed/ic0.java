package unnamed;

/** Color helpers on packed colors (Color.Companion/ColorKt), obfuscated names; an instance is a boxed Color. */
public final class ic0 extends Color {
    /** Black. */
    public static final long b = Color.black;
    /** White. */
    public static final long c = Color.white;
    /** Transparent. */
    public static final long f = Color.transparent;

    public ic0(long value) {
        super(value);
    }

    /** The packed color boxed as a Color. */
    public static Color a(long color) {
        return new Color(color);
    }

    /** The color with another alpha. */
    public static long c(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }

    /** Whether two packed colors are equal. */
    public static boolean d(long color, long other) {
        return color == other;
    }
}
