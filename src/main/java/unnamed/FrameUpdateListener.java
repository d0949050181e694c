/*
 * Bridges SurfaceTexture frame callbacks to a Handler. onFrameAvailable posts this same object,
 * and run then calls updateTexImage on the handler's thread, once surfaceTexture has been set.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

/**
 * Updates the surface texture's image on the handler's thread whenever a new frame is available.
 */
public final class FrameUpdateListener implements SurfaceTexture.OnFrameAvailableListener, Runnable {

    public static final int[] CONFIG_ATTRIBS = {12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12325, 0, 12327,
            12344, 12339, 4, 12344};
    public EGLDisplay display;
    public EGLContext context;
    public EGLSurface surface;
    public SurfaceTexture surfaceTexture;
    public final int[] textureId = new int[1];
    public final Handler handler;

    public FrameUpdateListener(Handler handler) {
        this.handler = handler;
    }

    @Override // android.graphics.SurfaceTexture.OnFrameAvailableListener
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        handler.post(this);
    }

    @Override
    public final void run() {
        // Frames reported before surfaceTexture is assigned, or after it is set back to null,
        // cause no update.
        if (surfaceTexture != null) {
            try {
                // A RuntimeException from updateTexImage is caught here, so it does not propagate
                // out of run.
                surfaceTexture.updateTexImage();
            } catch (RuntimeException ignored) {
            }
        }
    }
}
