/*
 * Holds one animatable value as a motion state plus two observable states for its target and its
 * running flag. The motion state starts at the initial value with a zero velocity of the
 * converter's vector shape, and both frame times start at Long.MIN_VALUE, which marks that no
 * frame has run yet. finish puts that state back at rest after a run, so the next run starts from
 * zero velocity.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector3D
import androidx.compose.animation.core.AnimationVector4D

/**
 * An animatable value: the converter between values and vectors, the motion state animations
 * write, the target, and whether an animation is running.
 */
class AnimationController(initialValue: Any?, @JvmField val converter: Converter) {
    /** Converts values to animation vectors. */
    interface Converter {
        fun toVector(value: Any?): MotionVector
    }

    /**
     * This is shared state: AnimationFrameLambda copies each frame into it, and finish resets it.
     */
    @JvmField
    val internalState = MotionState(
        converter, initialValue, zero(converter.toVector(initialValue)), Long.MIN_VALUE, Long.MIN_VALUE, false,
    )

    @JvmField
    val targetState = MutableState<Any?>(initialValue)

    /**
     * Starts false and is set back to false by finish; it is kept beside the motion state's own
     * running flag.
     */
    @JvmField
    val runningState = MutableState<Any?>(false)

    companion object {
        // Builds a zero vector of the same dimension, so a 2D vector (3, -1) gives (0, 0). Any
        // other vector type comes back as the same instance, not zeroed.
        private fun zero(vector: AnimationVector): AnimationVector = when (vector) {
            is AnimationVector1D -> AnimationVector1D(0f)
            is AnimationVector2D -> AnimationVector2D(0f, 0f)
            is AnimationVector3D -> AnimationVector3D(0f, 0f, 0f)
            is AnimationVector4D -> AnimationVector4D(0f, 0f, 0f, 0f)
            else -> vector
        }

        /** Ends the running animation: the velocity goes back to zero and the running flag is cleared. */
        @JvmStatic
        fun finish(owner: AnimationController) {
            val state = owner.internalState
            state.velocity = zero(state.velocity)
            // MIN_VALUE is the same "no frame yet" marker the constructor uses.
            state.lastFrameTime = Long.MIN_VALUE
            state.running = false
            // Both flags are cleared, the internal one and the observable one, so readers of
            // either see the run as over.
            owner.runningState.setValue(false)
        }
    }
}
