/*
 * Supplies a shader for a ShaderTextStyle. It reads the style's current packed size and asks the
 * style's brush for a shader of that size, but only when both dimensions are positive numbers.
 * Other kinds throw.
 */
package unnamed;

/** Value supplier of a kind code: 18 is a shader text style's shader (null while its size is unspecified or empty). */
public final class IndexedSupplier implements NullaryFunction {
    private final int kind;
    private final Object target;

    public IndexedSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind != 18) {
            throw new IllegalStateException("IndexedSupplier kind " + kind);
        }
        ShaderTextStyle style = (ShaderTextStyle) target;
        long size = ((PackedSize) style.size.getValue()).packed;
        // Width in the high, height in the low 32 bits (float bits); the unspecified marker has NaN in both.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        // For example, a size of 100 by 0 gives height 0 and returns null, and so does a NaN
        // dimension. The brush is therefore only called for a drawable area.
        if (Float.isNaN(width) || Float.isNaN(height) || width <= 0.0f || height <= 0.0f) {
            return null;
        }
        return style.brush.createShader(size);
    }
}
