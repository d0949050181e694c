/*
 * Compose Shape whose outline is a rounded rectangle filling the whole size. The corner radius
 * comes from dp or from a percent of the shorter side, and is clamped to half of that side.
 */
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection as ComposeLayoutDirection

/** Rectangle with all corners rounded by radius dp, or by percent of the shorter side when percent >= 0. */
open class RoundedFrameShape(@JvmField val radius: Float, @JvmField val percent: Float) : Shape, OutlineShape {
    /**
     * percent -1 selects dp mode.
     */
    constructor(radius: Float) : this(radius, -1f)

    override fun createOutline(size: Size, layoutDirection: ComposeLayoutDirection, density: Density): Outline {
        val shorter = minOf(size.width, size.height)
        // E.g. 200x100 at percent 25 gives 25 px; 8 dp at density 2 gives 16 px.
        val px = if (percent >= 0f) shorter * percent / 100f else with(density) { radius * this.density }
        // Clamping keeps corners from overlapping: 80 px on a 100 px shorter side becomes 50, and
        // a negative radius becomes 0.
        val r = px.coerceIn(0f, shorter / 2f)
        return Outline.Rounded(RoundRect(0f, 0f, size.width, size.height, CornerRadius(r, r)))
    }

    /**
     * equals and hashCode use the same two fields, so equal shapes hash alike.
     */
    override fun equals(other: Any?): Boolean =
        other is RoundedFrameShape && other.radius == radius && other.percent == percent

    override fun hashCode(): Int = radius.hashCode() * 31 + percent.hashCode()
}
