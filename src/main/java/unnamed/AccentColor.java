package unnamed;

/** Fallback accent color chosen in the appearance settings (used when dynamic colors are off); stored by name. */
public enum AccentColor {
    PURPLE,
    BLUE,
    TEAL,
    GREEN,
    ORANGE,
    RED
}
