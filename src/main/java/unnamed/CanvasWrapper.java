/*
 * clipRect passes rect's fields a, b, c, d in that order to Android's clipRect, which reads them
 * as left, top, right, bottom.
 */
package unnamed;

/** Canvas operations on a drawing canvas. */
public final class CanvasWrapper {
    private CanvasWrapper() {
    }

    /** Clips the canvas to the rectangle (intersect). */
    public static void clipRect(AndroidCanvasWrapper canvas, ub4 rect) {
        canvas.canvas.clipRect(rect.a, rect.b, rect.c, rect.d);
    }
}
