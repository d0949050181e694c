/*
 * Shared node state for a guarded run: flags for running and tracking, the requests waiting on it,
 * and the mutex that orders its steps.
 */
package unnamed

/** A node whose steps run one at a time under its mutex, with the requests that wait on the run. */
interface GuardedNode {
    val pendingRequests: PendingRequests
    var isRunning: Boolean
    val mutex: StepMutex
    var isTracking: Boolean

    /** Requests waiting for the run: resumed when it ends normally, finished with the cause otherwise. */
    interface PendingRequests {
        fun resumeAll()
        fun finishAll(cause: Throwable?)
    }

    /** Runs one step at a time; a step at a higher priority cancels a running lower one. */
    interface StepMutex {
        /**
         * Suspends until step has run under the lock.
         */
        suspend fun runExclusive(priority: RunPriority, step: suspend (Any?) -> Unit)
    }
}
