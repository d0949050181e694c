/*
 * launchAfter runs block only after job completes; with UNDISPATCHED, an already finished job lets
 * block start at once in the caller's thread.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Launches block once job has completed (undispatched, so it queues behind job at once). */
fun CoroutineScope.launchAfter(job: Job, block: suspend CoroutineScope.() -> Unit): Job =
    launch(start = CoroutineStart.UNDISPATCHED) {
        // Cancelling the returned job during the wait cancels the join, so block never runs.
        job.join()
        block()
    }
