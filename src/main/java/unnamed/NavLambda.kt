/*
 * Implements the repeat-on-lifecycle loop as a compiled (scope, continuation) function. invoke
 * starts a coroutine on the given continuation that adds a lifecycle observer and then suspends
 * until ON_DESTROY. The observer launches block in the outer scope on the event that reaches state
 * and cancels that job on the event that leaves it. A per-call mutex keeps a relaunched block
 * waiting until the previous one finishes. The finally cancels any running job and removes the
 * observer, whether the wait ended by destruction or by cancellation.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Suspend lambda (scope) -> Unit in compiled form (kind 9), repeatOnLifecycle's body: launches block in scope each time the
// lifecycle moves up to state, cancels it when it moves down from state, and returns once the lifecycle is destroyed.
class NavLambda(
    private val lifecycle: LibraryNavigator?,
    private val state: NavEntry?,
    private val scope: Any?,
    private val block: BinaryFunction?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(ignored: Any?, continuation: Any?): Any? {
        // A null lifecycle throws NullPointerException as soon as invoke runs.
        val lifecycle = lifecycle!!
        val outer = scope as CoroutineScope
        val repeated = block as suspend CoroutineScope.() -> Unit
        val body: suspend () -> Unit = body@{
            // When the lifecycle is already destroyed, this returns at once, because ON_DESTROY
            // would never arrive and the wait would never end.
            if (lifecycle.currentState === Lifecycle.State.DESTROYED) return@body
            var launchedJob: Job? = null
            var observer: LifecycleEventObserver? = null
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    val startWorkEvent = Lifecycle.Event.upTo(state!!)
                    // For state STARTED, upTo gives ON_START and downFrom gives ON_STOP; for
                    // INITIALIZED or DESTROYED the events are null and never match.
                    val cancelWorkEvent = Lifecycle.Event.downFrom(state)
                    // A cancelled block may still be finishing when a quick stop and start
                    // relaunches, so the new launch waits on this lock and two copies never run
                    // together.
                    val mutex = Mutex()
                    observer = LifecycleEventObserver { _, event ->
                        if (event == startWorkEvent) {
                            // Launched in the outer scope rather than the suspended one; the
                            // return skips the checks below.
                            launchedJob = outer.launch { mutex.withLock { coroutineScope { repeated() } } }
                            return@LifecycleEventObserver
                        }
                        if (event == cancelWorkEvent) {
                            // cancel does not wait for the job; the mutex covers any overlap with
                            // a later launch.
                            launchedJob?.cancel()
                            launchedJob = null
                        }
                        // For state CREATED, cancelWorkEvent is itself ON_DESTROY, so a single
                        // event first cancels the job and then resumes here.
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            // Resuming ends the suspension and lets the finally block below run.
                            cont.resume(Unit)
                        }
                    }
                    // Adding an observer replays events up to the current state, so a lifecycle
                    // already at or past state launches block right away.
                    lifecycle.addObserver(observer as LifecycleEventObserver)
                }
            } finally {
                // Covers cancellation of the waiting coroutine, where neither the leaving event
                // nor ON_DESTROY has run.
                launchedJob?.cancel()
                observer?.let { lifecycle.removeObserver(it) }
            }
        }
        // Starts on the caller's continuation without dispatch; returns COROUTINE_SUSPENDED while
        // waiting, or Unit when the lifecycle was already destroyed.
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
