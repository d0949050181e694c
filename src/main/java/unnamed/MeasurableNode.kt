/*
 * Contract for a layout child. measure returns a MeasuredNode that reports the size it chose, and
 * intrinsicWidth takes a height while intrinsicHeight takes a width.
 */
package unnamed

/** A child a layout measures: measured with packed constraints, or asked for its intrinsic size. */
interface MeasurableNode {
    fun measure(constraints: Long): MeasuredNode

    fun intrinsicWidth(height: Int): Int

    fun intrinsicHeight(width: Int): Int

    /** The result of measuring a child: its size in pixels. */
    interface MeasuredNode {
        fun width(): Int

        fun height(): Int
    }
}
