/*
 * Tracks a seekable transition. targetState and currentState are composition state, fraction is
 * the seek progress, and animation holds an optional SeekAnimation that playRest drives frame by
 * frame up to 1. composedTarget records which state was last composed once a frame has passed. The
 * companion's static helpers wrap each suspend step so callers can pass an explicit continuation.
 * A frame waits on the coroutine's MonotonicFrameClock when one is present, and on a 16 ms delay
 * otherwise.
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * State of a seekable transition: target and current state, the seek fraction between them, the
 * seek animation that plays the rest, and the target the transition has composed.
 */
class SeekTransitionState(initial: Any?) {
    /**
     * Both states start at the initial value, so before any change the transition is at rest.
     */
    @JvmField
    val targetState = MutableState<Any?>(initial)

    @JvmField
    val currentState = MutableState<Any?>(initial)

    @JvmField
    val fraction = FloatState(0f)

    @JvmField
    val mutex: MutexLock = MutexLockImpl()

    @JvmField
    var composedTarget: Any? = initial

    /** Play time of the whole transition in nanoseconds; Long.MIN_VALUE until a frame measured it. */
    @JvmField
    var totalDuration: Long = Long.MIN_VALUE

    @JvmField
    var durationNanos: Long = 0L

    @JvmField
    var animation: SeekAnimation? = null

    /** Frame callback of the first frame: takes the transition's duration as measured. */
    @JvmField
    val frameCallback: (Long) -> Unit = { _ -> totalDuration = durationNanos }

    /**
     * Writes the fraction's float state directly; playRest uses this for every step it takes.
     */
    fun setFraction(value: Float) {
        fraction.state.floatValue = value
    }

    fun applyState(state: Any?) {
        currentState.setValue(state)
    }

    /** Waits for the next frame (explicit continuation form). */
    fun runFrames(continuation: Continuation<Any?>): Any? =
        suspend { awaitFrame() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun awaitFrame(): Long {
        val clock = coroutineContext[MonotonicFrameClock]
        // With a frame clock, the frame time in nanoseconds is returned. Without one, a 16 ms
        // delay stands in for a frame and System.nanoTime supplies the time, so both paths return
        // nanoseconds.
        if (clock != null) return clock.withFrameNanos { it }
        delay(16)
        return System.nanoTime()
    }

    /** Plays the seek animation: the fraction goes from where it is to 1 over the remaining time. */
    private suspend fun playRest() {
        // No animation means nothing to play, and the fraction is left where it is.
        val anim = animation ?: return
        val start = fraction.floatValue()
        val remaining = anim.remaining
        // A remaining time of 0 or less skips the loop, so the fraction jumps straight to 1.
        if (remaining > 0L) {
            // begin comes from a first frame, so played always counts from a frame boundary.
            val begin = awaitFrame()
            while (true) {
                // If the animation was cleared or replaced meanwhile, this loop returns without
                // setting the fraction to 1 or marking it complete.
                if (animation !== anim) return
                val played = awaitFrame() - begin
                anim.playTime = played
                // The fraction closes its gap to 1 in proportion to the time played. For example,
                // starting from 0.4 with remaining 200, after 100 it is 0.4 + 0.6 × 0.5 = 0.7, and
                // the ratio is capped at 1 once played passes remaining.
                setFraction(start + (1f - start) * (played.toFloat() / remaining).coerceAtMost(1f))
                if (played >= remaining) break
            }
        }
        setFraction(1f)
        anim.complete = true
        animation = null
    }

    companion object {
        /** End value of a seek: the fraction 1. */
        @JvmField
        val END_VECTOR = FloatVector(1f)

        /** Velocity used when no earlier animation gives one: one fraction per second. */
        @JvmField
        val DEFAULT_VELOCITY = FloatVector(1f)

        /** Stops the running seek animation. */
        @JvmStatic
        fun cancelRunning(state: SeekTransitionState) {
            // Clearing animation makes a running playRest return at its next frame check, so
            // complete stays false.
            state.animation = null
        }

        /** Waits a frame for the transition to compose the target, then records it as composed. */
        @JvmStatic
        fun awaitComposition(state: SeekTransitionState, continuation: Continuation<Any?>): Any? =
            suspend {
                state.awaitFrame()
                // composedTarget takes the target as read after the frame, not the target at the
                // time of the call.
                state.composedTarget = state.targetState.getValue()
            }.startCoroutineUninterceptedOrReturn(continuation)

        /** Plays the rest of the seek animation. */
        @JvmStatic
        fun animateRemaining(state: SeekTransitionState, continuation: Continuation<Any?>): Any? =
            suspend { state.playRest() }.startCoroutineUninterceptedOrReturn(continuation)

        /** Ends the transition at its target after the frame that shows it. */
        @JvmStatic
        fun finishTransition(state: SeekTransitionState, continuation: Continuation<Any?>): Any? =
            suspend {
                state.awaitFrame()
                // Here composedTarget takes currentState, so it matches what applyState set last.
                state.composedTarget = state.currentState.getValue()
            }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
