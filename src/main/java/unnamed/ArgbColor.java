package unnamed;

/** Color constants and alpha copy on packed colors under another name. */
public final class ArgbColor {
    public static final long black = Color.black;
    public static final long white = Color.white;
    public static final long transparent = Color.transparent;

    private ArgbColor() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }
}
