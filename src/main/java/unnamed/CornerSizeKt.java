/*
 * rounded returns a plain RoundedShape in dp, typed as DrawableModifier, rather than a
 * CornerShape.
 */
package unnamed;

/** Shapes with rounded corners: rounded makes one with the corner radius in dp. */
public final class CornerSizeKt {
    private CornerSizeKt() {
    }

    public static DrawableModifier rounded(float radiusDp) {
        return new RoundedShape(radiusDp, false);
    }
}
