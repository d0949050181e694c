/*
 * Runs coroutineScope or withContext from a caller that already holds a continuation: each wraps
 * the call in a suspend lambda and starts it in the current thread without dispatching.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** coroutineScope and withContext called with an explicit continuation. */
object CoroutineCalls {
    /**
     * Returns the block's value when it finishes without suspending, else COROUTINE_SUSPENDED, and
     * the continuation receives the value later.
     */
    @JvmStatic
    fun coroutineScope(block: suspend CoroutineScope.() -> Any?, continuation: Continuation<Any?>): Any? =
        (suspend { kotlinx.coroutines.coroutineScope(block) }).startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?, continuation: Continuation<Any?>): Any? =
        (suspend { kotlinx.coroutines.withContext(context, block) }).startCoroutineUninterceptedOrReturn(continuation)
}
