/*
 * Builds an Android LinearGradient for a given paint size and installs it on a paint. Size, start
 * and end each pack two floats into a long: x in the high 32 bits, y in the low 32. Coordinates
 * are resolved against the size, colors become ARGB ints, and stops become positions.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import java.util.List;

// Linear gradient brush: the colors (stops null = evenly spaced) from start to end (packed float
// offsets; an infinite coordinate means the painted size's edge).
public final class gq2 extends nv4 {
    private final List<?> colors;
    private final List<?> stops;
    private final long start;
    private final long end;

    public gq2(List<?> colors, List<?> stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public Shader createShader(long size) {
        // Width is the high half of size and height the low half, each reinterpreted from raw
        // float bits.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        // For example, an infinite start x with width 300 gives x0 = 300. Finite values pass
        // through unchanged.
        float x0 = coordinate(Float.intBitsToFloat((int) (start >> 32)), width);
        float y0 = coordinate(Float.intBitsToFloat((int) start), height);
        float x1 = coordinate(Float.intBitsToFloat((int) (end >> 32)), width);
        float y1 = coordinate(Float.intBitsToFloat((int) end), height);
        // CLAMP extends the first and last colors beyond the gradient line.
        return new LinearGradient(x0, y0, x1, y1, argb(colors), positions(stops), Shader.TileMode.CLAMP);
    }

    @Override
    public void applyTo(float alpha, long size, PaintWrapper paint) {
        // A new shader is built on every call, so a changed size is always reflected.
        paint.setShader(createShader(size));
        paint.setAlpha(alpha);
    }

    private static float coordinate(float value, float extent) {
        // When both value and extent are infinite, the coordinate becomes 0 rather than staying
        // infinite.
        return Float.isInfinite(value) ? (Float.isFinite(extent) ? extent : 0.0f) : value;
    }

    /** ARGB ints of boxed colors (Color) or packed color longs. */
    static int[] argb(List<?> colors) {
        int[] result = new int[colors.size()];
        for (int i = 0; i < result.length; i++) {
            Object color = colors.get(i);
            // An element that is neither a Color nor a Long is treated as packed 0 before
            // conversion.
            long packed = color instanceof Color ? ((Color) color).value : color instanceof Long ? (Long) color : 0L;
            result[i] = UiNode.Views.argb(packed);
        }
        return result;
    }

    static float[] positions(List<?> stops) {
        // Null stops stay null, which LinearGradient reads as evenly spaced colors. Non-null stops
        // must be Numbers, with as many entries as colors.
        if (stops == null) {
            return null;
        }
        float[] result = new float[stops.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = ((Number) stops.get(i)).floatValue();
        }
        return result;
    }
}
