/*
 * Keeps the renderer in an AtomicReference, so it can be swapped atomically, and the last surface
 * in a plain field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the renderer in use and the sized surface last handed to the sink. */
public final class SurfaceHolderState {
    public final AtomicReference<SurfaceRenderer> rendererRef = new AtomicReference<>();
    public SizedSurface currentSurface;
}
