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
        return new ColorScheme(ax2.i(0xFF00A4DCL), ax2.i(0xFFFFFFFFL), ax2.i(0xFF101014L), ax2.i(0xFFF2F2F5L),
                ax2.i(0xFF1E1F24L), ax2.i(0xFFE4E4EAL), ax2.i(0xFFB6B8C2L), ax2.i(0xFFE4E4EAL), ax2.i(0xFF5A5D68L),
                ax2.i(0xFFFFB4ABL));
    }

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
