/*
 * Mutable holder whose internalCanvas stays null until something assigns it.
 */
package unnamed;

import android.graphics.Canvas;

/** Drawing canvas backed by an Android Canvas (set in internalCanvas). */
public final class AndroidCanvas {
    public Canvas internalCanvas;
}
