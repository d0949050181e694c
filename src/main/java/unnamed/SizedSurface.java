/*
 * Pairs a Surface with two int dimensions; all three fields are final and set only in the
 * constructor.
 */
package unnamed;

import android.view.Surface;

/** A surface with the width and height it is shown at. */
public final class SizedSurface {
    public final Surface surface;
    public final int width;
    public final int height;

    public SizedSurface(Surface surface, int width, int height) {
        this.surface = surface;
        this.width = width;
        this.height = height;
    }
}
