/*
 * Results come entirely from implementations. Callers pass vectors, plus a play time as a Long for
 * computeRange, and computeSize returns a Long from the same three vectors that computeRight
 * takes.
 */
package unnamed

// An animation spec on vectors: the value (computeRange) and velocity (computeRight) at a play time, its duration, and whether it runs and can seek.
interface VectorMotionSpec {
    fun computeRight(duration: MotionVector, limit: MotionVector, offsetX: MotionVector): MotionVector

    fun computeRange(value: Long, start: MotionVector, end: MotionVector, direction: MotionVector): MotionVector

    fun computeSize(duration: MotionVector, limit: MotionVector, offsetX: MotionVector): Long

    fun computeLeft(duration: MotionVector, limit: MotionVector, offsetX: MotionVector, zLevel: MotionVector): MotionVector

    fun isEnabled(): Boolean

    fun isSeekable(): Boolean

    val duration: Long
}
