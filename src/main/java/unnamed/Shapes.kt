/*
 * Keeps two Shape constants in a companion object; @JvmField turns them into static fields that
 * Java reads as Shapes.dot and Shapes.RectangleShape.
 */
package unnamed

import androidx.compose.ui.graphics.RectangleShape as ComposeRectangleShape
import androidx.compose.ui.graphics.Shape

/** The theme's shapes; dot is a circle and RectangleShape a plain rectangle. */
open class Shapes : ShapeValues {
    companion object {
        @JvmField val dot: Shape = CornerShapes.CIRCLE
        @JvmField val RectangleShape: Shape = ComposeRectangleShape
    }
}
