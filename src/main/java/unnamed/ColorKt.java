/*
 * Two identical helpers that return the packed color with its alpha replaced; both delegate to
 * Color.withAlpha, alpha first.
 */
package unnamed;

/** Alpha copy of packed colors under another name. */
public final class ColorKt {
    private ColorKt() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }
}
