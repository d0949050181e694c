/*
 * Frame callback for a float animation: on each frame it copies the current value and velocity
 * into two shared targets.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D

// One frame of a scale fling: keeps the value reached in last and the velocity left in velocityLeft.
class StepLambda(
    private val last: AnimationTarget,
    private val callback: ResultCallback,
    private val velocityLeft: AnimationTarget,
    private val config: TransitionConfig,
    private val kind: Int,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(frame: AnimationScope<Float, AnimationVector1D>) {
        // Both are overwritten every frame, so when the animation ends they hold its final value
        // and the velocity left at that point.
        last.value = frame.value
        velocityLeft.value = frame.velocity
    }
}
