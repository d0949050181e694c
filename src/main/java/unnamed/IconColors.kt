/*
 * Exposes black as a packed Long color, which Java reads as a static field.
 */
package unnamed

import androidx.compose.ui.graphics.Color

// Colors of built-in vector icons, as packed color values.
object IconColors {
    @JvmField val black: Long = Color.Black.value.toLong()
}
