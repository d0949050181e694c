/*
 * Implementers return the bounds as an android.graphics.Rect.
 */
package unnamed;

import android.graphics.Rect;

/** Window metrics: the window's bounds in pixels. */
public interface WindowMetricsInfo {
    Rect bounds();
}
