/*
 * Holds one running animation's mutable data. Java callers reach every field directly through
 * JvmField, and the current value lives in an observable MutableState.
 */
package unnamed


/**
 * State of a running animation: the value/vector converter, the observable current value, the
 * velocity vector, the last frame time, when it finished, and whether it is running.
 */
class MotionState(
    @JvmField val converter: Any?,
    initialValue: Any?,
    @JvmField var velocity: MotionVector,
    @JvmField var lastFrameTime: Long,
    @JvmField var finishedTime: Long,
    @JvmField var running: Boolean,
) {
    /**
     * Seeded with initialValue; the class keeps no other copy of that value.
     */
    @JvmField
    val valueState = MutableState<Any?>(initialValue)
}
