/*
 * Supplies an Android Shader sized to a packed size for shader text styles.
 */
package unnamed;

/** Brush a shader text style paints with: makes its shader for a packed size. */
public interface BrushSpec {
    android.graphics.Shader createShader(long size);
}
