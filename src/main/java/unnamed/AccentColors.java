/*
 * Immutable holder of one packed accent color, set once at construction.
 */
package unnamed;

/** The accent color of the current settings (packed color value). */
public final class AccentColors {
    public final long accent;

    public AccentColors(long accent) {
        this.accent = accent;
    }
}
