/*
 * Finds the frame clock of a coroutine context and offers several ways to wait one frame on it.
 * Lookup reads the context's MonotonicFrameClock element; without one, Fallback delays 16 ms and
 * then reports System.nanoTime(). Every form ends in withFrameNanos; the one taking a raw
 * continuation lets state-machine code call it directly. The JVM names awaitFrame and
 * awaitNextFrame keep the suspend forms from clashing with that raw form, which would otherwise
 * share their JVM signature.
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** Finds the frame clock of a coroutine context; without one, frames come every 16 ms. */
object FrameClocks {
    @JvmStatic
    fun of(context: CoroutineContext): MonotonicFrameClock = context[MonotonicFrameClock] ?: Fallback

    @JvmStatic
    fun clockOf(context: CoroutineContext): MonotonicFrameClock = of(context)

    private object Fallback : MonotonicFrameClock {
        override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
            // The frame time is read after the delay, so it is never earlier than the call.
            delay(16)
            return onFrame(System.nanoTime())
        }
    }
}

/** withFrame called with its continuation (state-machine form): the result, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun MonotonicFrameClock.withFrame(onFrame: Function1<*, *>, continuation: Continuation<*>): Any? {
    val clock = this
    val block: suspend () -> Any? = { clock.withFrameNanos { (onFrame as (Long) -> Any?)(it) } }
    // Returns COROUTINE_SUSPENDED when the clock suspends and later resumes continuation with
    // onFrame's result; onFrame must take a Long or the cast fails.
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** Suspends until the next frame and returns onFrame's result for its time in nanoseconds. */
@JvmName("awaitFrame")
suspend fun <R> MonotonicFrameClock.withFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)

/** The frame clock of this context (a 16 ms fallback without one). */
fun CoroutineContext.frameClock(): MonotonicFrameClock = FrameClocks.of(this)

/** Suspends until the next frame and returns onFrame's result for its time in nanoseconds. */
@JvmName("awaitNextFrame")
suspend fun <R> MonotonicFrameClock.awaitFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)
