/*
 * Adapts suspending animation-core calls for callers that pass their own Continuation and
 * default-argument mask. Each body is started with startCoroutineUninterceptedOrReturn, and the
 * result is either the finished value or COROUTINE_SUSPENDED. The last animate runs an Animation
 * frame by frame against this program's MotionState instead of an animation-core state. It stops
 * when the animation finishes or when something else clears running.
 */
package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Animation runners: float animations and state animations on the real Compose animation core, called with an explicit continuation and default mask.
object Animations {
    // Animates a float from start to target with the spec (spring when the mask leaves it out), reporting (value, velocity).
    @JvmStatic
    fun animate(
        start: Float,
        target: Float,
        spec: AnimationSpec<Float>?,
        block: (Float, Float) -> Unit,
        continuation: Continuation<Unit>,
        mask: Int,
    ): Any? {
        // Bit 8 of the mask or a null spec selects the default spring.
        val realSpec = if ((mask and 8) != 0 || spec == null) spring<Float>() else spec
        // The five arguments match animation-core's top-level animate: start, target, initial
        // velocity 0, spec and block.
        val body: suspend () -> Unit = { animate(start, target, 0.0f, realSpec, block) }
        // Starts the body on the caller's continuation without dispatching. It returns
        // COROUTINE_SUSPENDED while the animation waits for frames, and the continuation is
        // resumed when the body ends.
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    // Animates the state to the target with the spec; the mask's bit 8 leaves the frame block out.
    @JvmStatic
    fun <T, V : AnimationVector> animateTo(
        state: AnimationState<T, V>,
        target: T,
        spec: AnimationSpec<T>,
        sequential: Boolean,
        block: ((AnimationScope<T, V>) -> Unit)?,
        continuation: Continuation<Unit>,
        mask: Int,
    ): Any? {
        // Without a block, every frame goes to an empty lambda.
        val frame: (AnimationScope<T, V>) -> Unit = if ((mask and 8) != 0 || block == null) ({}) else block
        val body: suspend () -> Unit = { state.animateTo(target, spec, sequential, frame) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    // Animates an animation value's float state (see AnimationValue) as animateTo above.
    @JvmStatic
    fun animateTo(
        value: AnimationValue,
        target: Float,
        spec: AnimationSpec<Float>,
        sequential: Boolean,
        block: ((AnimationScope<Float, AnimationVector1D>) -> Unit)?,
        continuation: Continuation<Unit>,
        mask: Int,
    ): Any? = animateTo(value.state, target, spec, sequential, block, continuation, mask)

    // Runs the animation on the motion state frame by frame from startTime (MIN_VALUE: the first frame), calling frame after each.
    @Suppress("UNCHECKED_CAST")
    suspend fun animate(state: MotionState, animation: Any?, startTime: Long, frame: (MotionState) -> Unit) {
        // The unchecked cast expects an animation-core Animation; any other object fails with
        // ClassCastException here.
        val real = animation as Animation<Any?, AnimationVector>
        // start is updated inside the frame lambda, so it has to be a var.
        var start = startTime
        // running is set before the first frame so that the loop condition below holds after it.
        state.running = true
        do {
            // Each pass waits for the next frame. The loop also ends when running is cleared
            // between frames, for example by AnimationController.finish.
            val finished = withFrameNanos { now ->
                if (start == Long.MIN_VALUE) start = now
                // Play time is nanoseconds since start. With startTime MIN_VALUE, the first
                // frame's time becomes start, so that frame plays at 0.
                val playTime = now - start
                state.valueState.value = real.getValueFromNanos(playTime)
                state.velocity = real.getVelocityVectorFromNanos(playTime)
                state.lastFrameTime = now
                val done = real.isFinishedFromNanos(playTime)
                if (done) {
                    // A finished animation records its end time and clears running before frame
                    // sees the state.
                    state.finishedTime = now
                    state.running = false
                }
                // frame sees every frame, including the last.
                frame(state)
                done
            }
        } while (!finished && state.running)
        // On a normal exit, running is left false either way.
        state.running = false
    }
}
