/*
 * Immutable pair of glyph scale and skew; DEFAULT holds the neutral values, scale 1 and skew 0,
 * and is shared by all callers.
 */
package unnamed;

/** Horizontal scale and skew of glyphs. */
public final class TextGeometry extends TextDirectionValue {
    public static final TextGeometry DEFAULT = new TextGeometry(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextGeometry(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
