/*
 * Immutable record of fourteen packed color values, each set once by the constructor and read
 * directly as public fields. AppThemeValues.provided builds one from its scheme for the theme's
 * color locals.
 */
package unnamed;

/** The app's color palette as packed color longs. */
public final class AppColors {
    /**
     * The start and end pairs for background and panels are separate values, although
     * AppThemeValues passes the same color for both ends.
     */
    public final long backgroundStart;
    public final long backgroundEnd;
    public final long surface;
    public final long surfaceVariant;
    public final long surfaceHigh;
    public final long surfaceTint;
    public final long outline;
    public final long accent;
    public final long focusAccent;
    public final long focusRing;
    public final long scrim;
    public final long scrimTop;
    public final long panelStart;
    public final long panelEnd;

    /**
     * All fourteen parameters are long and taken in field order, so two swapped arguments still
     * compile and silently recolor the wrong parts.
     */
    public AppColors(long backgroundStart, long backgroundEnd, long surface, long surfaceVariant, long surfaceHigh,
            long surfaceTint, long outline, long accent, long focusAccent, long focusRing, long scrim, long scrimTop,
            long panelStart, long panelEnd) {
        this.backgroundStart = backgroundStart;
        this.backgroundEnd = backgroundEnd;
        this.surface = surface;
        this.surfaceVariant = surfaceVariant;
        this.surfaceHigh = surfaceHigh;
        this.surfaceTint = surfaceTint;
        this.outline = outline;
        this.accent = accent;
        this.focusAccent = focusAccent;
        this.focusRing = focusRing;
        this.scrim = scrim;
        this.scrimTop = scrimTop;
        this.panelStart = panelStart;
        this.panelEnd = panelEnd;
    }
}
