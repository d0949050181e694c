package unnamed;

import androidx.compose.runtime.ProvidedValue;

/**
 * The app theme's values (the theme that wraps the activity's content is not in the files): the
 * dark scheme's colors as the content, text and palette colors the screens read, and the locals
 * that provide them.
 */
public final class AppThemeValues implements ContentColorHolder, RememberedColors, LocalContentColors, EditorialTokens, AppSpacing, AppShapes, ContentColors {
    static final ColorScheme SCHEME = ColorScheme.dark();
    static final long TEXT = SCHEME.onSurface();
    static final long MUTED = SCHEME.onSurfaceVariant();
    static final long ACCENT = SCHEME.primary();
    static final long ERROR = SCHEME.error();
    static final long BACKGROUND = SCHEME.background();
    static final long SURFACE = SCHEME.containerColor;

    /** The locals the theme provides, for the activity's root content. */
    public static ProvidedValue<?>[] provided() {
        AppThemeValues values = new AppThemeValues();
        AppColors colors = new AppColors(BACKGROUND, BACKGROUND, SURFACE, SURFACE, SURFACE, ACCENT, SCHEME.border(), ACCENT,
                ACCENT, TEXT, BACKGROUND, BACKGROUND, SURFACE, SURFACE);
        return new ProvidedValue<?>[] {
            LocalContentColorKey.LOCAL.provides(values),
            TokensLocal.local.provides(values),
            SpacingLocals.LocalSpacingKey.provides(values),
            ColorsLocal.local.provides(colors),
            ThemeLocals.colors.provides(colors),
            AppShapeLocals.shapes.provides(values),
            ThemeLocals.LocalShapes.provides(new MaterialShapes(RoundedShapes.rounded(12f))),
            SettingsLocals.SettingsKey.provides(new AccentColors(ACCENT)),
            vc0.a.provides(SCHEME),
            // The player controls' buttons read the accent.
            ColorLocals.LOCAL_COLOR_SCHEME.provides(new ThemeColors(TEXT, ACCENT, MUTED, MUTED, ACCENT)),
            // Read: a and b the background's ends, g the panels, h their border, m titles and icons.
            we1.a.provides(new i70(BACKGROUND, BACKGROUND, SURFACE, SURFACE, SCHEME.border(), ACCENT, MUTED, TEXT, ACCENT,
                    ERROR, MUTED)),
        };
    }

    public long contentColor() { return TEXT; }
    public long getContentColor() { return TEXT; }
    public long getContentColorValue() { return TEXT; }
    public long textColor() { return TEXT; }
    public long titleColor() { return TEXT; }
    public long baseColor() { return BACKGROUND; }
    public long surfaceColor() { return SURFACE; }
    public long accentColor() { return ACCENT; }
    public long mutedColor() { return MUTED; }
    public long errorColor() { return ERROR; }
    public long emptyColor() { return MUTED; }
    public long loadingColor() { return ACCENT; }
    public long g() { return TEXT; }
    public long k() { return MUTED; }
    public long l() { return ACCENT; }
    public long n() { return ERROR; }
    public long primaryText() { return TEXT; }
    public long secondaryText() { return MUTED; }
    public long focusedText() { return TEXT; }
    public long badgeBackground() { return ACCENT; }
    public long badgeText() { return SCHEME.onPrimaryColor(); }
    public long accent() { return ACCENT; }
    public long content() { return TEXT; }
    public long muted() { return MUTED; }
    public long progress() { return ACCENT; }
    public long track() { return SURFACE; }
    public long secondary() { return MUTED; }
    public long error() { return ERROR; }
    public long primary() { return TEXT; }
    public long h() { return ACCENT; }
}
