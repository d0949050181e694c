/*
 * SurfaceHolder over a Surface supplied at construction, with a single callback slot and a frame
 * rectangle. Canvas locking is unsupported, and the format, type, keep-screen-on and layout
 * setters do nothing. setFixedSize alone changes state: it resizes the frame and notifies the
 * registered callback through surfaceChanged.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;

public final class StubSurfaceHolder implements SurfaceHolder {
    /**
     * Starts as an all-zero rectangle and is returned directly by getSurfaceFrame, so holders of
     * it see later resizes.
     */
    public final Rect surfaceFrame = new Rect();
    public final Surface surface;
    public Callback callback;

    public StubSurfaceHolder(Surface surface) {
        this.surface = surface;
    }

    public StubSurfaceHolder(Surface surface, int width, int height) {
        this.surface = surface;
        surfaceFrame.set(0, 0, width, height);
    }

    @Override
    public void addCallback(Callback callback) {
        // Only one callback is kept, so adding a second replaces the first.
        this.callback = callback;
    }

    @Override
    public Surface getSurface() {
        return this.surface;
    }

    @Override
    public Rect getSurfaceFrame() {
        return this.surfaceFrame;
    }

    @Override
    public boolean isCreating() {
        return false;
    }

    @Override
    public Canvas lockCanvas() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Canvas lockCanvas(Rect rect) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void removeCallback(Callback callback) {
        // Clears the slot only when the same instance is passed; removing a different callback
        // leaves the slot unchanged.
        if (this.callback == callback) {
            this.callback = null;
        }
    }

    @Override
    public void setFixedSize(int width, int height) {
        surfaceFrame.set(0, 0, width, height);
        if (callback != null) {
            // Always reports format 1, with the new width and height.
            callback.surfaceChanged(this, 1, width, height);
        }
    }

    @Override
    public void setFormat(int format) {
    }

    @Override
    public void setKeepScreenOn(boolean screenOn) {
    }

    @Override
    public void setSizeFromLayout() {
    }

    @Override
    public void setType(int type) {
    }

    @Override
    public void unlockCanvasAndPost(Canvas canvas) {
    }
}
