/*
 * emit overwrites latest, so only the newest value remains, and the volatile field lets other
 * threads read it without locking.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Collects a sync store's updates for a task, keeping the latest one.
class TaskCollector(val kind: Int, val task: SyncTask) : FlowCollector<Any?> {
    @Volatile
    var latest: Any? = null

    override suspend fun emit(value: Any?) {
        latest = value
    }
}
