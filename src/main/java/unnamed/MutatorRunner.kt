/*
 * Runs an untyped compiled suspend block as one suspend call: the mutex is held for the whole
 * block in a child coroutine scope and released even when the block throws.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Runs a mutation block while holding the mutex, so mutations of one state never overlap.
object MutatorRunner {
    @JvmStatic
    fun mutate(mutex: Any?, block: Any?, continuation: Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val function = block as (Any?, Continuation<Any?>) -> Any?
        val lock = mutex as Mutex
        val body: suspend () -> Any? = {
            lock.withLock {
                // The block gets the new scope as receiver and the continuation directly, so it
                // can return a value or suspend.
                coroutineScope { suspendCoroutineUninterceptedOrReturn<Any?> { cont -> function(this, cont) } }
            }
        }
        // Returns COROUTINE_SUSPENDED when the lock or the block suspends; otherwise it returns
        // the block's result.
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
