/*
 * nativeCanvas casts its argument to AndroidCanvasWrapper and returns its canvas field, so any
 * other type throws ClassCastException.
 */
package unnamed;

import android.graphics.Canvas;

/** Reaches the Android canvas behind a drawing canvas. */
public final class CanvasAccess {
    private CanvasAccess() {
    }

    public static Canvas nativeCanvas(Object canvas) {
        return ((AndroidCanvasWrapper) canvas).canvas;
    }
}
