package unnamed

import java.util.concurrent.CancellationException

// Runs the step under the node's mutex, then resumes the pending requests; on the way out they are
// finished with the cancellation cause, if any.
suspend fun guardedRunCoroutine(node: GuardedNode, config: StepConfig, callback: suspend (Any?) -> Unit, value: Long, scope: kotlinx.coroutines.CoroutineScope) {
    // Holds the cancellation cause so finishAll can pass it to the pending requests.
    var cancellation: CancellationException? = null
    val requests = node.pendingRequests
    val job = CoroutineUtils.requireJob(scope.coroutineContext)
    try {
        // The running flag is cleared in finally, so it never stays set after a failure or
        // cancellation.
        node.isRunning = true
        val mutex = node.mutex
        val priority = RunPriority.Default
        val step = GuardedStep(config, node, callback, value, job, null)
        mutex.runExclusive(priority, step)
        requests.resumeAll()
    } catch (e: CancellationException) {
        cancellation = e
        // The cancellation is rethrown after being recorded, so callers still see it.
        throw e
    } finally {
        node.isRunning = false
        requests.finishAll(cancellation)
        node.isTracking = false
    }
}
