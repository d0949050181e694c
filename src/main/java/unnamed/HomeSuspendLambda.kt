/*
 * Adapts one suspend function to four call shapes chosen by type: marking the snapshot it returns
 * as frozen, running it on a copy of a snapshot, or running it for effect and returning Unit.
 */
package unnamed

import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.coroutineScope

// Wraps a suspend function; type selects which wrapper body runs around it.
internal class HomeSuspendLambda(
    private val delegate: suspend (Any?) -> Any?,
    private val type: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(value: Any?): Any? = when (type) {
        0 -> {
            val snapshot = delegate(value as CacheSnapshot) as CacheSnapshot
            // marks the returned snapshot as frozen
            (snapshot.frozen.delegate as AtomicBoolean).set(true)
            snapshot
        }
        // The delegate gets a new snapshot over a LinkedHashMap copy, so changes land in the copy,
        // which is returned.
        1 -> {
            val map = (value as CacheSnapshot).map()
            val mapCopy = LinkedHashMap(map)
            val copy = CacheSnapshot(mapCopy, false)
            delegate(copy)
            copy
        }
        2 -> {
            delegate(value as xn0)
            Unit
        }
        else -> {
            val collector = value as tk1
            // coroutineScope returns only after every child coroutine the delegate starts in it
            // has finished.
            coroutineScope { delegate(collector) }
            Unit
        }
    }
}
