/*
 * The scale is final, so an instance applies the same factor for its whole life.
 */
package unnamed;

/** Font scale converter that multiplies by a constant scale. */
public final class LinearFontScale implements FontScaleConverter {
    public final float scale;

    public LinearFontScale(float scale) {
        this.scale = scale;
    }
}
