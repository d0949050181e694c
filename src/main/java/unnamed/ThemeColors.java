/*
 * Immutable set of five packed colors, set once in the constructor; contentColor and accent return
 * the matching fields, and the three tints are read directly as fields.
 */
package unnamed;

/** The theme's color scheme as packed color longs: content, accent and tints. */
public final class ThemeColors {
    public final long content;
    public final long accent;
    public final long secondaryTint;
    public final long placeholderTint;
    public final long successTint;

    public ThemeColors(long content, long accent, long secondaryTint, long placeholderTint, long successTint) {
        this.content = content;
        this.accent = accent;
        this.secondaryTint = secondaryTint;
        this.placeholderTint = placeholderTint;
        this.successTint = successTint;
    }

    public long contentColor() {
        return content;
    }

    public long accent() {
        return accent;
    }
}
