/*
 * Lets callers that only hold a continuation take the lock: the default method wraps the
 * suspending lock in a coroutine started on that continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** kotlinx Mutex that also takes lock in its compiled form: a continuation in, COROUTINE_SUSPENDED or Unit out. */
interface Mutex : kotlinx.coroutines.sync.Mutex {
    fun lock(continuation: Continuation<Any?>): Any? {
        // owner = null takes the lock without an owner token.
        val block: suspend () -> Any? = { lock(owner = null) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
