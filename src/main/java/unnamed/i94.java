/*
 * createShader unpacks the size and center from longs that hold the x float in the high 32 bits
 * and the y float in the low 32 bits. It then builds an Android RadialGradient, which applyTo sets
 * on the paint together with the alpha.
 */
package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;
import java.util.List;

// Radial gradient brush: the colors evenly spaced from the center (unspecified = the painted area's
// center) out to the radius (infinite = half the shorter side).
public final class i94 extends nv4 {
    private static final long UNSPECIFIED = 9205357640488583168L;

    private final List<?> colors;
    private final long center;
    private final float radius;

    public i94(List<?> colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public Shader createShader(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        // A center equal to the UNSPECIFIED sentinel means the middle of the area, so a size of
        // 200 by 100 gives (100, 50).
        float cx = center == UNSPECIFIED ? width / 2.0f : Float.intBitsToFloat((int) (center >> 32));
        float cy = center == UNSPECIFIED ? height / 2.0f : Float.intBitsToFloat((int) center);
        // An infinite radius becomes half the shorter side, which is 50 for 200 by 100. The result
        // is floored at 0.01 because RadialGradient rejects a radius of zero or less.
        float r = Float.isInfinite(radius) ? Math.min(width, height) / 2.0f : radius;
        // Null positions spread the colors evenly, and CLAMP repeats the edge colors beyond the
        // radius.
        return new RadialGradient(cx, cy, Math.max(r, 0.01f), gq2.argb(colors), null, Shader.TileMode.CLAMP);
    }

    @Override
    public void applyTo(float alpha, long size, PaintWrapper paint) {
        paint.setShader(createShader(size));
        paint.setAlpha(alpha);
    }
}
