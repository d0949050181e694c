/*
 * Suspending factory that calls the task each time it is invoked and returns its result.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Suspending source factory of a fetcher: calls the task to make a new paging source. */
class CollectorAction(val kind: Int, val completion: Continuation<*>?, val task: PlaybackTask) : suspend () -> Any? {
    override suspend fun invoke(): Any? = task()
}
