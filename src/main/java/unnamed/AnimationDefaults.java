/*
 * Shared constants for color animations: an empty anonymous ValueConverter and a threshold equal
 * to Color.unspecified.
 */
package unnamed;

/** Defaults of color animations: the color/vector converter and the visibility threshold (unspecified: none). */
public final class AnimationDefaults {
    public static final ValueConverter converter = new ValueConverter() {
    };
    public static final long threshold = Color.unspecified;

    private AnimationDefaults() {
    }
}
