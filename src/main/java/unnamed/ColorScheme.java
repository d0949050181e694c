/*
 * Holds the app's color roles as packed colors and builds them from theme choices. of picks fixed
 * light or dark values and uses the accent as primary. It blends border and onSurfaceVariant
 * toward the text color by the contrast fraction, and dark is of with a fixed accent and STANDARD
 * contrast. Several getters return the same field under different names, so one instance serves
 * ColorScheme2, rc0 and direct callers.
 */
package unnamed;

/** The app's color scheme (packed colors); the default is the dark TV scheme. */
public class ColorScheme implements ColorScheme2, rc0 {
    private final long primary;
    private final long onPrimary;
    private final long background;
    private final long onBackground;
    private final long onSurface;
    private final long onSurfaceVariant;
    private final long inverseSurface;
    private final long border;
    private final long error;
    /**
     * Holds the surface argument; it is the only public field.
     */
    public final long containerColor;

    public ColorScheme(long primary, long onPrimary, long background, long onBackground, long surface,
            long onSurface, long onSurfaceVariant, long inverseSurface, long border, long error) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.background = background;
        this.onBackground = onBackground;
        this.containerColor = surface;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.inverseSurface = inverseSurface;
        this.border = border;
        this.error = error;
    }

    /** The dark scheme used where no theme provides another. */
    static ColorScheme dark() {
        // STANDARD gives pull 0, so border and onSurfaceVariant keep their unblended values.
        return of(true, 0xFF00A4DCL, ContrastLevel.STANDARD);
    }

    /**
     * The scheme the theme choices give: dark or light, the accent as primary, and the contrast level drawing the
     * borders and secondary text nearer the text color (STANDARD not at all, MEDIUM half way, HIGH all the way).
     */
    static ColorScheme of(boolean dark, long accent, ContrastLevel contrast) {
        long text = dark ? 0xFFE4E4EAL : 0xFF1C1C22L;
        float pull = contrast == ContrastLevel.HIGH ? 1f : contrast == ContrastLevel.MEDIUM ? 0.5f : 0f;
        // Arguments must follow the constructor's order: surface is fifth, onSurface is the text
        // color, and the two blended values sit seventh and ninth.
        return new ColorScheme(ax2.i(accent), ax2.i(0xFFFFFFFFL), ax2.i(dark ? 0xFF101014L : 0xFFF7F7FAL),
                ax2.i(dark ? 0xFFF2F2F5L : 0xFF111114L), ax2.i(dark ? 0xFF1E1F24L : 0xFFE6E6ECL), ax2.i(text),
                ax2.i(blend(dark ? 0xFFB6B8C2L : 0xFF4C4E58L, text, pull)), ax2.i(dark ? 0xFFE4E4EAL : 0xFF303138L),
                ax2.i(blend(dark ? 0xFF5A5D68L : 0xFFA2A4AEL, text, pull)), ax2.i(dark ? 0xFFFFB4ABL : 0xFFBA1A1AL));
    }

    /** The ARGB color a fraction of the way from one color to another, channel by channel. */
    private static long blend(long from, long to, float fraction) {
        // Alpha is always 0xFF whatever the inputs' alpha bytes; only the low 24 bits are blended.
        long result = 0xFF000000L;
        for (int shift = 0; shift < 24; shift += 8) {
            long a = from >> shift & 0xFF;
            long b = to >> shift & 0xFF;
            // Example at fraction 0.5 from 0xFF5A5D68 toward 0xFFE4E4EA: blue goes from 104 to 234
            // and gives 169; green goes from 93 to 228, gives 160.5 and rounds to 161; red goes
            // from 90 to 228 and gives 159.
            result |= Math.round(a + (b - a) * fraction) << shift;
        }
        return result;
    }

    /**
     * primary and primaryColor return one field, as do onSurface and onSurfaceColor; b, c, g, k
     * and l return border, primary, onSurface, onSurfaceVariant and error.
     */
    public long primary() {
        return primary;
    }

    public long primaryColor() {
        return primary;
    }

    public long onPrimaryColor() {
        return onPrimary;
    }

    public long background() {
        return background;
    }

    public long onBackground() {
        return onBackground;
    }

    @Override
    public long onSurface() {
        return onSurface;
    }

    public long onSurfaceColor() {
        return onSurface;
    }

    public long onSurfaceVariant() {
        return onSurfaceVariant;
    }

    @Override
    public long inverseSurface() {
        return inverseSurface;
    }

    @Override
    public long border() {
        return border;
    }

    public long error() {
        return error;
    }

    // The roles under rc0's obfuscated names.
    @Override
    public long b() {
        return border;
    }

    @Override
    public long c() {
        return primary;
    }

    @Override
    public long g() {
        return onSurface;
    }

    @Override
    public long k() {
        return onSurfaceVariant;
    }

    @Override
    public long l() {
        return error;
    }
}
