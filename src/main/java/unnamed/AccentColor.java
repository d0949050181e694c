/*
 * Fixed accent choices, each with its ARGB value stored as a long; the leading 0xFF alpha byte
 * makes every accent fully opaque.
 */
package unnamed;

/** Fallback accent color chosen in the appearance settings (used when dynamic colors are off); stored by name. */
public enum AccentColor {
    PURPLE(0xFF8E6CEFL),
    BLUE(0xFF2F80EDL),
    TEAL(0xFF00A39AL),
    GREEN(0xFF43A047L),
    ORANGE(0xFFF57C00L),
    RED(0xFFE53935L);

    /** The accent as 32-bit ARGB: the theme's primary color. */
    public final long argb;

    AccentColor(long argb) {
        this.argb = argb;
    }
}
