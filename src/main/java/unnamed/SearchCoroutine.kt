/*
 * Starts state.followChanges() as a coroutine on the continuation it is given.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Launched after a search item's first load (kind 2): follows changes of the item. */
class SearchCoroutine(
    @JvmField val state: SearchState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * startCoroutineUninterceptedOrReturn runs followChanges at once on the calling thread. It
     * returns the result, or COROUTINE_SUSPENDED if the block suspends.
     */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { state.followChanges() }).startCoroutineUninterceptedOrReturn(continuation)
}
