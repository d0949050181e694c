/*
 * Rect.Zero has every edge at 0, so its width and height are 0.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

/** Geometry defaults: INITIAL is the empty rectangle a bounds ref starts with. */
public final class Geometry {
    public static final Object INITIAL = Rect.Companion.getZero();

    private Geometry() {
    }
}
