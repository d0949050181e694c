/*
 * Receives timed positions along a single axis, one call per sample.
 */
package unnamed

// Velocity tracker of one axis: takes positions with their uptimes.
interface AxisTracker {
    fun addPoint(position: Float, uptimeMillis: Long)
}
