package unnamed;

/** Style of the skip (intro/credits) button: its accent color (packed). */
public abstract class SkipButtonStyle {
    public long accentColor;
}
