/*
 * Mutable holder of two packed color longs; either can change after construction.
 */
package unnamed;

/** Text colors of the player overlay (packed colors). */
public class PlayerTheme {
    public long textColor;
    public long secondaryTextColor;

    public PlayerTheme(long textColor, long secondaryTextColor) {
        this.textColor = textColor;
        this.secondaryTextColor = secondaryTextColor;
    }
}
