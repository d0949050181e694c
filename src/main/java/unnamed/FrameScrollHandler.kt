/*
 * Runs once per fling frame: scrolls by what the animated value moved since the last frame, and
 * ends the fling when scrolling stalls or onStep asks.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import kotlin.jvm.internal.Ref

/**
 * Per-frame block of a fling animation (kind as built): scrolls by the frame's change, stopping the
 * animation when the scroll is not taken whole, and stops it too when the step check brought a new delta.
 */
class FrameScrollHandler(
    private val lastValue: Ref.FloatRef,
    private val animator: Any?,
    private val scope: ItemRequest,
    private val onStep: () -> Boolean,
    private val kind: Int,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(frame: AnimationScope<Float, AnimationVector1D>) {
        val delta = frame.value - lastValue.element
        if (!FloatChecks.isNegligible(delta)) {
            val consumed = (animator as FlingAnimator).computeFlingDistance(scope, delta)
            // Leftover movement means the scroll was cut short; the fling ends here without onStep
            // and without advancing lastValue.
            if (!FloatChecks.isNegligible(delta - consumed)) {
                frame.cancelAnimation()
                return
            }
            // Advances by delta so the next frame scrolls only its new change; e.g. lastValue 10
            // and value 25 scroll 15 and leave 25.
            lastValue.element += delta
        }
        if (onStep()) {
            frame.cancelAnimation()
        }
    }
}
