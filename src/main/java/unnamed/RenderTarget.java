/*
 * Immutable bundle of six card colors stored exactly as given, with no validation or conversion.
 * equals is not overridden, so two instances compare by identity even when every color matches.
 */
package unnamed;

/** Colors of a home section card (packed color values). */
public final class RenderTarget {
    public final long cardGradientStart;
    public final long cardGradientEnd;
    public final long accent;
    public final long focusAccent;
    public final long outline;
    public final long iconBackground;

    public RenderTarget(long cardGradientStart, long cardGradientEnd, long accent, long focusAccent, long outline,
            long iconBackground) {
        this.cardGradientStart = cardGradientStart;
        this.cardGradientEnd = cardGradientEnd;
        this.accent = accent;
        this.focusAccent = focusAccent;
        this.outline = outline;
        this.iconBackground = iconBackground;
    }
}
