/*
 * Outline contract that exposes its shape as one Compose RoundRect value.
 */
package unnamed

import androidx.compose.ui.geometry.RoundRect

/** A layer outline that is a rounded rectangle. */
interface RoundRectClip {
    val roundRect: RoundRect
}
