/*
 * Checks the job before handing each call to the step callback, so work on a cancelled job stops
 * before the step begins.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive

/** The step run under a guarded node's mutex: while the job is active, runs the step callback in the held scope. */
class GuardedStep(
    private val config: StepConfig,
    private val node: GuardedNode,
    private val callback: suspend (Any?) -> Unit,
    private val value: Long,
    private val job: Job,
    completion: Continuation<Any?>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        // Throws CancellationException once the job is inactive, skipping callback.
        job.ensureActive()
        callback.invoke(scope)
    }
}
