/*
 * Lets Java call the suspend refresh by passing a continuation explicitly.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Something that refreshes its data; refresh(refresher, continuation) is the explicit-continuation call. */
interface Refresher {
    suspend fun refresh()

    companion object {
        // Starts refresh on the given continuation without interception; it returns
        // COROUTINE_SUSPENDED if refresh suspends, otherwise the result.
        @JvmStatic
        fun refresh(refresher: Refresher, continuation: Continuation<Any?>): Any? =
            (suspend { refresher.refresh() }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
