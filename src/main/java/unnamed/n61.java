/*
 * Both methods draw only when the scope's canvas, scope.l.c, is a j6; they draw through its field
 * a and do nothing on any other canvas. Points and sizes arrive packed in a long, with one float
 * in the high 32 bits and the other in the low 32. Each draw builds a new anti-aliased Paint,
 * colored through ax2.c0.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

/** Draw-scope shapes (obfuscated names): G() fills a rectangle, u0() a circle, in a packed color on the scope's canvas. */
public final class n61 {
    private n61() {
    }

    /**
     * drawRect(color, topLeft, size); the mask marks the arguments left at their defaults (bit 1
     * topLeft, 3 alpha, 4 style, 5 color filter, 6 blend mode). The only blend mode callers give is
     * Clear: without bit 6 the rectangle is cleared.
     */
    public static void G(g30 scope, long color, long topLeft, long size, int mask) {
        Object canvas = scope.l.c;
        if (canvas instanceof j6) {
            // For example, a topLeft of (10, 20) and a size of (30, 40) draw the rectangle from
            // (10, 20) to (40, 60).
            float left = Float.intBitsToFloat((int) (topLeft >> 32));
            float top = Float.intBitsToFloat((int) topLeft);
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            Paint paint = paint(color);
            // Bit 6 has the value 64, so this test checks that bit alone and ignores the other
            // mask bits.
            if ((mask & 64) == 0) {
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            }
            ((j6) canvas).a.drawRect(left, top, left + width, top + height, paint);
        }
    }

    /** drawCircle(color, radius, center); the mask marks the arguments left at their defaults. */
    public static void u0(g30 scope, long color, float radius, long center, int mask) {
        Object canvas = scope.l.c;
        if (canvas instanceof j6) {
            // center unpacks the same way as topLeft, and radius is used as given.
            float x = Float.intBitsToFloat((int) (center >> 32));
            float y = Float.intBitsToFloat((int) center);
            ((j6) canvas).a.drawCircle(x, y, radius, paint(color));
        }
    }

    private static Paint paint(long color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ax2.c0(color));
        return paint;
    }
}
