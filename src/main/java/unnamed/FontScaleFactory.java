/*
 * Static-only holder with one factory method.
 */
package unnamed;

/** Non-linear font scale converters by scale; none here, so callers fall back to a linear one. */
public final class FontScaleFactory {
    private FontScaleFactory() {
    }

    public static FontScaleConverter forScale(float fontScale) {
        // Null for every fontScale, 1 included.
        return null;
    }
}
