/*
 * toULong reinterprets the long's bits, so the packed color passes through unchanged apart from
 * its alpha.
 */
package unnamed

import androidx.compose.ui.graphics.Color

// Packed color helpers: withAlpha copies a color with a new alpha.
object ColorsUtils {
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
