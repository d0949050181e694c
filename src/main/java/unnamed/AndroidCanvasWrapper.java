/*
 * Forwards drawing calls to one Android Canvas, which can be swapped through the public field.
 */
package unnamed;

import android.graphics.Canvas;

/** A drawing canvas backed by an Android canvas. */
public class AndroidCanvasWrapper implements d30 {
    public Canvas canvas;

    public AndroidCanvasWrapper(Canvas canvas) {
        this.canvas = canvas;
    }

    /**
     * Moves the canvas origin by dx and dy.
     */
    @Override
    public void o(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    public void save() {
        // Each save must be matched by a restore, which pops the state saved last.
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    /** Turns on Z reordering for shadows (API 29 and later; a no-op before). */
    public void enableZ() {
        // Canvas.enableZ exists only from API 29, so older devices skip the call instead of
        // failing.
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            canvas.enableZ();
        }
    }

    public void disableZ() {
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            canvas.disableZ();
        }
    }

    public void clipPath(PathHolder path) {
        // Clips to the Android Path held in path.path.
        canvas.clipPath(path.path);
    }
}
