/*
 * A factory for float AnimationState instances. Only the initial value is passed, so velocity,
 * frame times and running always take their defaults whatever the mask holds.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

/** Makes float animation states; mask bits 2..16 leave velocity, frame times and running at their defaults. */
object AnimationStates {
    @JvmStatic
    fun create(initialValue: Float, mask: Int): AnimationState<Float, AnimationVector1D> = AnimationState(initialValue)
}
