/*
 * Supplies the timeouts, in milliseconds, and the touch slop that gesture detection reads.
 */
package unnamed

// Pointer view configuration: long-press and double-tap timeouts and the touch slop.
interface PointerConfig {
    fun longPressTimeoutMillis(): Long
    fun doubleTapTimeoutMillis(): Long
    val touchSlop: Float
}
