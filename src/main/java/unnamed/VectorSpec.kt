/*
 * Arguments and result are untyped, so implementations must cast them to their vector type.
 */
package unnamed

// Animation spec over vectors: the velocity at a play time for the given start, end and initial velocity.
interface VectorSpec {
    fun velocityAt(playTimeNanos: Long, start: Any?, end: Any?, initialVelocity: Any?): Any?
}
