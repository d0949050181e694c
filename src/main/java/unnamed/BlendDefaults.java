/*
 * Holds the default blend mode number, 5, as a constant.
 */
package unnamed;

/** Blend mode defaults (SrcIn = 5, as Compose numbers them). */
public final class BlendDefaults {
    public static final int DEFAULT_BLEND_MODE = 5;

    private BlendDefaults() {
    }
}
