package unnamed;

import android.graphics.Canvas;

/** A drawing canvas backed by an Android canvas. */
public class AndroidCanvasWrapper implements d30 {
    public Canvas canvas;

    public AndroidCanvasWrapper(Canvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public void o(float dx, float dy) {
        canvas.translate(dx, dy);
    }
}
