/*
 * Wraps a pointer change, unpacking its position into x from the high 32 bits and y from the low
 * 32, and forwarding consume to it.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

/** A pointer change a press gesture acts on: its position and whether it is consumed. */
class PressChange(@JvmField val change: PointerChange) {
    /** Where the pointer is (packed x and y). */
    val position: PointerOffset get() = PackedPointerOffset(change.position)

    val offset: Offset
        get() = Offset(Float.fromBits((change.position shr 32).toInt()), Float.fromBits((change.position and 0xffffffffL).toInt()))

    fun consume() {
        change.consume()
    }
}
