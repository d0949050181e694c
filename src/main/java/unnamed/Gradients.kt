/*
 * Turns a list of ColorValue into a brush whose shader runs top to bottom over the painted height.
 * Colors become ARGB ints once, when the brush is made, while applyTo builds a new shader on every
 * call.
 */
package unnamed

import android.graphics.LinearGradient
import android.graphics.Shader
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

// Gradient brushes: vertical runs the colors evenly from the top to the bottom of the painted area.
object Gradients {
    @JvmStatic
    fun vertical(colors: List<ColorValue>): nv4 = VerticalGradient(IntArray(colors.size) { Color(colors[it].value.toULong()).toArgb() })

    // Top-to-bottom linear gradient over packed (width high, height low float bits) sizes.
    class VerticalGradient(private val argb: IntArray) : nv4() {
        override fun createShader(size: Long): Shader {
            // Reads the low 32 bits as the height; a height that is not finite, such as NaN, gives
            // a zero-height gradient.
            val height = java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt())
            return LinearGradient(0f, 0f, 0f, if (height.isFinite()) height else 0f, argb, null, Shader.TileMode.CLAMP)
        }

        override fun applyTo(alpha: Float, size: Long, paint: PaintWrapper) {
            paint.setShader(createShader(size))
            paint.setAlpha(alpha)
        }
    }
}
