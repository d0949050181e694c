/*
 * Mutable holder for the skip button's packed accent color, set at construction.
 */
package unnamed;

/** Style of the skip (intro/credits) button: its accent color (packed). */
public class SkipButtonStyle {
    public long accentColor;

    public SkipButtonStyle(long accentColor) {
        this.accentColor = accentColor;
    }
}
