package unnamed;

/** Text colors of the player overlay (packed colors). */
public abstract class PlayerTheme {
    public long textColor;
    public long secondaryTextColor;
}
