/*
 * Drives a float animation state toward a moving target in passes. A gap of at least threshold is
 * first jumped by exactly threshold and the rest is animated with a duration derived from step. A
 * smaller gap, or an immediate fling state, is handed whole to computeFlingDistance instead. After
 * each pass, StepCallback (through the shared keepGoing ref) or checkFlingStep decides whether
 * another pass runs.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

/**
 * Moves the animation state toward the target by at most [threshold] per pass,
 * animating the remaining gap and waiting between passes until no further
 * pass is requested.
 */
internal class AnimateFloatLoop(
    val animatable: AnimationTarget,
    val stateRef: StateRef,
    val currentState: StateRef,
    val threshold: Float,
    val animator: FlingAnimator,
    val step: Float,
    val animationSpec: AnimationSpecHolder,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (ItemRequest) -> Unit {

    override suspend fun invoke(scope: ItemRequest) {
        // keepGoing is a Ref so that StepCallback can set it during the animation. It is cleared
        // at the start of every pass, so the loop ends unless the callback or checkFlingStep sets
        // it again.
        val keepGoing = Ref.BooleanRef()
        keepGoing.element = true
        while (keepGoing.element) {
            keepGoing.element = false
            val difference = animatable.value - (stateRef.value as AnimationState<Float, AnimationVector1D>).value
            // Example: target 500, state 100, threshold 200 gives a difference of 400, which is
            // not below 200. So increment is +200 and the state moves to 300. A negative
            // difference jumps downward instead.
            if (!(currentState.value as FlingState).immediate && !(abs(difference) < threshold)) {
                val increment = sign(difference) * threshold
                animator.computeFlingDistance(scope, increment)
                val current = stateRef.value as AnimationState<Float, AnimationVector1D>
                val next = current.copy(value = current.value + increment)
                stateRef.value = next
                // The remaining gap divided by step, rounded and capped at 100. A gap of 200 with
                // step 2 gives 100, and a gap of 30 with step 2 gives 15.
                var duration = (abs(animatable.value - next.value) / step).roundToInt()
                if (duration > 100) {
                    duration = 100
                }
                val state = stateRef.value as AnimationState<Float, AnimationVector1D>
                val targetValue = animatable.value
                val onStep = StepCallback(animator, currentState, animatable, animationSpec, keepGoing, 4)
                val lastValue = Ref.FloatRef()
                lastValue.element = state.value
                state.animateTo(
                    targetValue,
                    xq3.q0(duration, 2, f81.b),
                    true,
                    FrameScrollHandler(lastValue, animator, scope, onStep, 9),
                )
                // checkFlingStep runs only if no frame callback already asked for another pass. It
                // receives 50 minus the duration, so 35 for a duration of 15 and -50 at the cap of
                // 100.
                if (!keepGoing.element) {
                    keepGoing.element = FlingAnimator.checkFlingStep(
                        animator,
                        currentState,
                        animatable,
                        animationSpec,
                        stateRef,
                        50L - duration,
                    )
                }
                continue
            }
            // Small gaps and immediate states skip the animation and pass the full difference at
            // once. checkFlingStep with 50 then decides whether to loop.
            animator.computeFlingDistance(scope, difference)
            keepGoing.element = FlingAnimator.checkFlingStep(animator, currentState, animatable, animationSpec, stateRef, 50L)
        }
    }
}
