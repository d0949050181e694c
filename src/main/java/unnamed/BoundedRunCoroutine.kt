/*
 * Runs one animation for an AnimationController. It converts the input to the starting velocity,
 * publishes the target value and the running flag, animates a fresh copy of the current state, and
 * returns that state with an end reason. The controller is finished both on normal return and on
 * cancellation, and the cancellation is then rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException

class BoundedRunCoroutine(
    private val owner: AnimationController,
    private val input: Any?,
    private val request: TargetAnimation,
    private val timeout: Long,
    private val collector: Callback
) : suspend () -> Tuple {

    override suspend operator fun invoke(): Tuple {
        try {
            val units = owner.converter.toVector(input)
            owner.internalState.velocity = units as MotionVector
            val target = request.targetValue
            owner.targetState.setValue(target)
            owner.runningState.setValue(true)
            val current = owner.internalState
            val endState = MotionState(
                current.converter, current.valueState.getValue(), VectorUtils.copy(current.velocity), current.lastFrameTime, Long.MIN_VALUE, current.running
            )
            val limiter = BooleanBox()
            val frameCallback = AnimationFrameLambda(owner, endState, collector, limiter, 0)
            Animations.animate(endState, request, timeout, frameCallback)

            // The frame callback receives the limiter box, and a true value picks BoundReached
            // over Finished.
            val endReason = if (limiter.value) EndReason.BoundReached else EndReason.Finished
            AnimationController.finish(owner)
            return Tuple(2, endState, endReason)
        } catch (e: CancellationException) {
            AnimationController.finish(owner)
            throw e
        }
    }
}
