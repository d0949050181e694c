/*
 * Suspend function object that runs block with the scroll scope as its argument.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Scroll mutation: runs block on the scroll scope, holding the scrollable's mutex when it is a Mutex (obfuscated name). */
class ed2(
    private val priority: vd3,
    private val mutex: Any?,
    private val block: suspend (Any?) -> Any?,
    private val scrollScope: Any?,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * A Mutex is held for the whole block, so mutations sharing it run one at a time; any other
     * value, null included, runs block unlocked.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (mutex is Mutex) mutex.withLock { block(scrollScope) } else block(scrollScope)
}
