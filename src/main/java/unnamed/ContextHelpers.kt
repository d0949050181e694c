/*
 * Coroutine helpers that Java can call with an explicit continuation: a repeat bound to a
 * lifecycle stage, and a frame clock wrapper.
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// Coroutine helpers tied to the context: lifecycle-bound repeats and the frame clock.
object ContextHelpers {
    // Runs block each time lifecycle reaches stage and cancels it when it drops below; returns when the lifecycle is destroyed.
    @JvmStatic
    fun repeatOnStage(
        lifecycle: LifecycleHandle,
        stage: LifecycleStage,
        block: suspend (CoroutineScope) -> Unit,
        continuation: Continuation<Any?>,
    ): Any? {
        // The body is started directly on the given continuation, which returns either the
        // suspended marker or Unit.
        val body: suspend () -> Unit = { repeatOnLifecycle(lifecycle, stage, block) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun repeatOnLifecycle(lifecycle: Lifecycle, stage: Lifecycle.State, block: suspend (CoroutineScope) -> Unit) {
        // INITIALIZED has no event leading up to it, so it is rejected with an
        // IllegalArgumentException.
        require(stage !== Lifecycle.State.INITIALIZED) { "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state." }
        // When the lifecycle is already destroyed, the call returns at once without running block.
        if (lifecycle.currentState === Lifecycle.State.DESTROYED) return
        // coroutineScope makes every launched run a child, so this call returns only after all of
        // them have ended.
        coroutineScope {
            // Lifecycle observers must be added and removed on the main thread; immediate avoids a
            // second dispatch when the code is already there.
            withContext(Dispatchers.Main.immediate) {
                // The state is checked again because the lifecycle may have been destroyed during
                // the switch.
                if (lifecycle.currentState === Lifecycle.State.DESTROYED) return@withContext
                var launchedJob: Job? = null
                var observer: LifecycleEventObserver? = null
                try {
                    suspendCancellableCoroutine<Unit> { cont ->
                        val startEvent = Lifecycle.Event.upTo(stage)
                        val cancelEvent = Lifecycle.Event.downFrom(stage)
                        // A restart waits on the mutex until the cancelled previous run has
                        // finished, so two runs never overlap.
                        val mutex = Mutex()
                        val eventObserver = LifecycleEventObserver { _, event ->
                            if (event == startEvent) {
                                // The job is launched in the outer scope, so block runs on the
                                // caller's dispatcher rather than on Main.immediate.
                                launchedJob = this@coroutineScope.launch {
                                    mutex.withLock { coroutineScope { block(this) } }
                                }
                                // The start event stops here. The checks below are separate ifs
                                // because for CREATED the cancel event is ON_DESTROY itself, which
                                // must both cancel the job and resume.
                                return@LifecycleEventObserver
                            }
                            if (event == cancelEvent) {
                                launchedJob?.cancel()
                                launchedJob = null
                            }
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                cont.resume(Unit)
                            }
                        }
                        observer = eventObserver
                        // Adding the observer replays the events up to the current state, so if
                        // the lifecycle is already at stage, the block launches at once.
                        lifecycle.addObserver(eventObserver)
                    }
                } finally {
                    // Runs both on ON_DESTROY and on caller cancellation, leaving no job or
                    // observer behind.
                    launchedJob?.cancel()
                    observer?.let { lifecycle.removeObserver(it) }
                }
            }
        }
    }

    // The frame clock of context; its withFrame takes the continuation explicitly.
    @JvmStatic
    fun frameClock(context: CoroutineContext): FrameClock =
        FrameClock(context[MonotonicFrameClock] ?: error("A MonotonicFrameClock is not available in this CoroutineContext."))

    // A MonotonicFrameClock callable with an explicit continuation.
    class FrameClock(@JvmField val clock: MonotonicFrameClock) {
        // withFrameNanos calls frame with the frame time in nanoseconds and returns its result.
        @Suppress("UNCHECKED_CAST")
        fun withFrame(onFrame: Any?, continuation: Continuation<Any?>): Any? {
            // onFrame must be a function of Long; any other value fails the cast.
            val frame = onFrame as (Long) -> Any?
            val body: suspend () -> Any? = { clock.withFrameNanos(frame) }
            return body.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
