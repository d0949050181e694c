/*
 * Unpacks the measured size, asks callback for the offset along one axis, and builds an IntOffset
 * on that axis with the other coordinate zero.
 */
package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Slide offset of an enter/exit transition from the content size: kinds 0 and 3 slide along x
 * (tab selector enter/exit), 1 and 2 along y (sort selector enter/exit); callback maps the full
 * width or height to the offset.
 */
class OffsetFunction(private val callback: Callback, private val kind: Int) : Callback {
    override fun invoke(size: Any?): Any? {
        val full = size as IntSize
        // Every kind besides 0 and 3 uses height; for example, width 300 with an identity callback
        // gives (300, 0).
        return if (kind == 0 || kind == 3) {
            IntOffset((callback.invoke(full.width) as Number).toInt(), 0)
        } else {
            IntOffset(0, (callback.invoke(full.height) as Number).toInt())
        }
    }
}
