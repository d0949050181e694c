/*
 * Computes one empty line's height from the density and packs it into a long.
 */
package unnamed

import androidx.compose.ui.unit.Density

// Size of text: minSize is the packed size (width high, height low) of one empty line.
object TextSizing {
    private const val LINE_HEIGHT_DP = 20f

    @JvmStatic
    fun minSize(style: Any?, density: Any?, fontResolver: Any?): Long {
        // Any density that is not a Density, null included, counts as 1; at 2.625 the height is
        // round(52.5) = 53, with the high 32 bits left zero.
        val scale = (density as? Density)?.density ?: 1f
        val height = Math.round(LINE_HEIGHT_DP * scale)
        return height.toLong() and 0xffffffffL
    }
}
