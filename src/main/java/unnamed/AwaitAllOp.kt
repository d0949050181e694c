/*
 * Shared by the AwaitNode handlers of one await-all: they count down notCompletedCount and read
 * results once it reaches zero.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

// Shared state of an await-all: the deferreds and how many have not completed yet.
class AwaitAllOp(@JvmField val deferreds: Array<*>) {
    @JvmField
    val notCompletedCount = AtomicInteger(deferreds.size)

    // The values of all deferreds, in order; call once all have completed.
    @OptIn(ExperimentalCoroutinesApi::class)
    fun results(): List<Any?> = deferreds.map { if (it is DeferredValue) it.get() else (it as Deferred<*>).getCompleted() }
}
