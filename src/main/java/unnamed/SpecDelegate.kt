/*
 * Only the listener can be written; lock, first and second are read-only and may be null, so
 * callers cannot replace them through this interface.
 */
package unnamed

/** What a tile or vector spec hands on to: the vector math, and the lock, listener and two state slots an update swaps under. */
interface SpecDelegate {
    fun computeRight(duration: MotionVector, limit: MotionVector, offsetX: MotionVector): MotionVector

    fun computeRange(value: Long, start: MotionVector, end: MotionVector, direction: MotionVector): MotionVector

    /**
     * Returns a Long rather than a vector, unlike the other three calculations.
     */
    fun computeSize(duration: MotionVector, limit: MotionVector, offsetX: MotionVector): Long

    fun computeLeft(duration: MotionVector, limit: MotionVector, offsetX: MotionVector, zLevel: MotionVector): MotionVector

    val lock: Any?

    var listener: TrackedUpdateSource?

    val first: Any?

    val second: Any?
}
