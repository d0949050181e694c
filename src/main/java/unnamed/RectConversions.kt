/*
 * Builds a new platform Rect on each call, so bounds (0,0,10,20) give Rect(0,0,10,20), and null
 * gives null.
 */
package unnamed

import android.graphics.Rect

// Converts integer bounds to a platform rectangle (null stays null).
object RectConversions {
    @JvmStatic
    fun toRect(bounds: IntBounds?): Rect? = bounds?.let { Rect(it.left, it.top, it.right, it.bottom) }
}
