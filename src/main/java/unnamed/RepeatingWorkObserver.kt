/*
 * The running job lives in the shared launchedJob reference, so a later cancel event can reach the
 * job that an earlier start event launched. Each start launches a fresh coroutine on scope.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs block each time the lifecycle reaches startEvent and cancels it at cancelEvent (like
 * androidx repeatOnLifecycle); the mutex keeps runs from overlapping, and ON_DESTROY resumes the
 * waiting caller.
 */
class RepeatingWorkObserver(
    private val startEvent: Lifecycle.Event?,
    private val launchedJob: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val cancelEvent: Lifecycle.Event?,
    private val continuation: CancellableContinuation<Unit>,
    private val mutex: Mutex,
    private val block: suspend CoroutineScope.() -> Unit,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == startEvent) {
            launchedJob.element = scope.launch {
                mutex.withLock {
                    // Taking the mutex first makes a new run wait until the previous one releases
                    // it. coroutineScope holds the lock until every child coroutine that block
                    // launches has finished.
                    coroutineScope { block() }
                }
            }
            return
        }
        if (event == cancelEvent) {
            // Cancelling and then nulling the job means a repeated cancel event does nothing, and
            // the next start event stores a fresh job. A cancelled run releases the mutex when
            // withLock unwinds.
            launchedJob.element?.cancel()
            launchedJob.element = null
        }
        // The caller is resumed only once, and only on ON_DESTROY while its continuation is still
        // active.
        if (event == Lifecycle.Event.ON_DESTROY && continuation.isActive) {
            continuation.resume(kotlin.Unit)
        }
    }
}
