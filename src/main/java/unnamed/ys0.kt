/*
 * Returns the store's current value by calling a on its field h, once per invocation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Reads a data store's current state (obfuscated name). */
class ys0(private val store: lt0, completion: Continuation<Any?>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = store.h.a()
}
