/*
 * invoke ignores its scope argument and always returns Unit, whether or not the callback ran.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Hands an event owner to the callback that reports its events, when the callback is a one-argument function. */
class CallbackCollector(
    private val owner: EventOwner,
    private val callback: EventCallback,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        // If callback is not a Function1, the safe cast gives null and nothing is called.
        @Suppress("UNCHECKED_CAST")
        (callback as? Function1<Any?, Any?>)?.invoke(owner)
        return kotlin.Unit
    }
}
