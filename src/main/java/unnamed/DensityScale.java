/*
 * Holds density and font scale; toPxSize and toDpSize scale both halves of a packed size by the
 * same factor through scale.
 */
package unnamed;

/** Screen density and font scale (with the font-scale converter); converts packed dp sizes to pixel sizes and back (float bits, width high, height low). */
public class DensityScale {
    public final float density;
    private final float fontScale;
    public final Object converter;

    protected DensityScale() {
        // With no arguments, density and font scale are 1 and there is no converter.
        this(1.0f, 1.0f, null);
    }

    public DensityScale(float density, float fontScale, Object converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }

    public long toPxSize(long dpSize) {
        return scale(dpSize, getDensity());
    }

    public long toDpSize(long pxSize) {
        // Divides by density, so a density of 0 gives infinite sizes.
        return scale(pxSize, 1.0f / getDensity());
    }

    private static long scale(long packed, float factor) {
        float width = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float height = Float.intBitsToFloat((int) (packed & 4294967295L)) * factor;
        // Masking the height bits stops a negative float's sign from filling the width half.
        // Example: 10 by 20 dp at density 2 packs to 20 by 40 px.
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }
}
