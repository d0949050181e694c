/*
 * Mutable record of one seek animation. SeekTransitionState reads remaining, writes playTime on
 * each frame and sets complete when the fraction reaches 1.
 */
package unnamed

// State of a seek animation toward the end of a transition.
class SeekAnimation {
    @JvmField var spec: VectorSpec? = null
    @JvmField var complete: Boolean = false
    @JvmField var startValue: Float = 0f
    @JvmField val startVector = FloatVector(0f)
    @JvmField var duration: Long = 0L
    @JvmField var playTime: Long = 0L
    @JvmField var initialVelocity: FloatVector? = null
    @JvmField var remaining: Long = 0L
}
