/*
 * Turns the stored theme choices into one set of colors. The constructor derives a ColorScheme and
 * caches seven colors from it, and the accessors hand those colors to the interfaces the class
 * implements. provided packs them into the locals that the activity's root content installs.
 * Because one instance implements several of those interfaces, provided supplies the same object
 * under several locals, and dark builds a dark twin of the same choices once and keeps it.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

/**
 * The app theme's values (the theme that wraps the activity's content is not in the files): the
 * scheme the stored theme choices give (theme mode, accent color, contrast level), its colors as the
 * content, text and palette colors the screens read, and the locals that provide them.
 */
public final class AppThemeValues implements ContentColorHolder, RememberedColors, LocalContentColors, EditorialTokens, AppSpacing, AppShapes, ContentColors, LocalContentColor {
    final ColorScheme scheme;
    final long text;
    final long muted;
    final long accent;
    final long error;
    final long background;
    final long surface;
    final ThemePreferences theme;
    final ContrastLevel contrast;
    /**
     * Null until the first dark call, then reused by every later call.
     */
    private AppThemeValues darkValues;

    /** The theme of the choices: dark for DARK, or for SYSTEM when the system is dark; the accent as primary. */
    public AppThemeValues(ThemePreferences theme, ContrastLevel contrast, boolean systemDark) {
        this.theme = theme;
        this.contrast = contrast;
        // && binds tighter than ||, so DARK is always dark, SYSTEM follows systemDark, and every
        // other mode is light. For example, SYSTEM with systemDark false gives a light scheme.
        boolean dark = theme.themeMode == ThemeMode.DARK || theme.themeMode == ThemeMode.SYSTEM && systemDark;
        scheme = ColorScheme.of(dark, theme.accentColor.argb, contrast);
        text = scheme.onSurface();
        muted = scheme.onSurfaceVariant();
        accent = scheme.primary();
        error = scheme.error();
        background = scheme.background();
        // Comes from the scheme's container color, not a surface accessor, so the panels and the
        // track share it.
        surface = scheme.containerColor;
    }

    /** The dark theme of the same choices (accent, contrast), for the texts of a screen drawn on black (search). */
    public AppThemeValues dark() {
        // Copies every choice except the mode, which becomes DARK, and passes systemDark true.
        // Calling dark on an already dark instance still builds one separate copy.
        return darkValues != null ? darkValues : (darkValues = new AppThemeValues(new ThemePreferences(ThemeMode.DARK, theme.dynamicColor, theme.accentColor, theme.paletteStyle,
                theme.pureBlack, theme.highContrast, theme.useAlternateStyle), contrast, true));
    }

    /** The locals the theme provides, for the activity's root content. */
    public ProvidedValue<?>[] provided() {
        // Builds a new AppColors on each call. Both background ends and both scrims take the
        // background, and the three surface variants and both panel ends take the surface. The
        // tint, accent and focus accent take the accent, the outline takes the scheme's border,
        // and the focus ring takes the text color.
        AppColors colors = new AppColors(background, background, surface, surface, surface, accent, scheme.border(), accent,
                accent, text, background, background, surface, surface);
        return new ProvidedValue<?>[] {
            LocalContentColorKey.LOCAL.provides(this),
            // Material's LocalContentColor, which Text reads for a color of its own left unspecified.
            ContentColorLocals.CURRENT.provides(new ColorBox(text)),
            TokensLocal.local.provides(this),
            SpacingLocals.LocalSpacingKey.provides(this),
            ColorsLocal.local.provides(colors),
            ThemeLocals.colors.provides(colors),
            AppShapeLocals.shapes.provides(this),
            ThemeLocals.LocalShapes.provides(new MaterialShapes(RoundedShapes.rounded(12f))),
            SettingsLocals.SettingsKey.provides(new AccentColors(accent)),
            PlatformLocals.PlatformContextKey.provides(new PlatformContext(ScaleLevel.NORMAL)),
            vc0.a.provides(scheme),
            // Texts without a style of their own take the body style (material's LocalTextStyle).
            ComposeUtils2.defaultCache.provides(TypographyLocal.MATERIAL.bodyLarge),
            // The player controls' buttons read the accent.
            ColorLocals.LOCAL_COLOR_SCHEME.provides(new ThemeColors(text, accent, muted, muted, accent)),
            // Read: a and b the background's ends, g the panels, h their border, m titles and icons (as
            // preference category titles, in the accent), A the switch-profile dialog's card (a surface, as the panels).
            we1.a.provides(new i70(background, background, surface, surface, scheme.border(), accent, muted, accent, accent,
                    surface, muted)),
        };
    }

    /**
     * The accessors below are aliases the implemented interfaces require. Each returns one of the
     * stored colors, so changing what a field holds in the constructor changes every alias at
     * once.
     */
    public long contentColor() { return text; }
    public long getContentColor() { return text; }
    public long getContentColorValue() { return text; }
    public long textColor() { return text; }
    public long titleColor() { return text; }
    public long baseColor() { return background; }
    public long surfaceColor() { return surface; }
    public long accentColor() { return accent; }
    public long mutedColor() { return muted; }
    public long errorColor() { return error; }
    public long emptyColor() { return muted; }
    public long loadingColor() { return accent; }
    public long g() { return text; }
    public long k() { return muted; }
    public long l() { return accent; }
    public long n() { return error; }
    public long primaryText() { return text; }
    public long secondaryText() { return muted; }
    public long focusedText() { return text; }
    public long badgeBackground() { return accent; }
    /**
     * The only accessor that asks the scheme on each call instead of returning a stored field.
     */
    public long badgeText() { return scheme.onPrimaryColor(); }
    public long accent() { return accent; }
    public long content() { return text; }
    public long muted() { return muted; }
    public long progress() { return accent; }
    public long track() { return surface; }
    public long secondary() { return muted; }
    public long error() { return error; }
    public long primary() { return text; }
    public long onSurface() { return text; }
    public long h() { return accent; }
}
