/*
 * Declares one axis's offset conversions and consume. How Long offsets are packed is up to
 * implementers.
 */
package unnamed

// Scrolling logic of one axis: maps packed offsets to the axis and applies the scroll.
interface ScrollLogic {
    fun reverseIfNeeded(offset: Long): Long
    fun axisValue(offset: Long): Float
    fun toAxisOffset(value: Float): Long
    fun applyOrientation(offset: Long): Long
    fun consume(offset: Long)
}
