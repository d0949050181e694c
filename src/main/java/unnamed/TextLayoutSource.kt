/*
 * Exposes a platform Layout with a line-end lookup and the primary and secondary x positions of
 * each offset.
 */
package unnamed

import android.text.Layout

/** A laid-out text: the platform layout, line ends and the horizontal positions of offsets. */
interface TextLayoutSource {
    val layout: Layout

    fun lineEnd(line: Int): Int

    fun primaryHorizontal(offset: Int, upstream: Boolean): Float

    fun secondaryHorizontal(offset: Int, upstream: Boolean): Float
}
