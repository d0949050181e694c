/*
 * Wraps a mutable Android Path that callers add shapes to. addRoundRect converts a Compose
 * RoundRect into the rectangle and radii array that Path.addRoundRect expects.
 */
package unnamed

import android.graphics.Path
import android.graphics.RectF
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

// A drawing path backed by an Android Path; addRoundRect() appends a rounded rectangle.
open class PathHolder(@JvmField val path: Path) {
    companion object {
        @JvmStatic
        fun addRoundRect(holder: PathHolder, roundRect: RoundRect) {
            val radii = FloatArray(8)
            val corners = arrayOf(
                roundRect.topLeftCornerRadius,
                roundRect.topRightCornerRadius,
                roundRect.bottomRightCornerRadius,
                roundRect.bottomLeftCornerRadius,
            )
            // Corners go top-left, top-right, bottom-right, bottom-left, each as x then y: a
            // top-left radius of (4, 6) fills radii[0] = 4 and radii[1] = 6.
            for (i in corners.indices) {
                val corner: CornerRadius = corners[i]
                radii[i * 2] = corner.x
                radii[i * 2 + 1] = corner.y
            }
            // Appends a counter-clockwise contour; contours already in the path stay.
            holder.path.addRoundRect(
                RectF(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom),
                radii,
                Path.Direction.CCW,
            )
        }
    }
}
