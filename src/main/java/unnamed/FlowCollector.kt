/*
 * Untyped collector whose emit lets continuation-passing callers run the suspend collect.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Untyped flow collector: values arrive through collect; emit is its compiled form (COROUTINE_SUSPENDED or a result out). */
interface FlowCollector {
    suspend fun collect(value: Any?)

    fun emit(value: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Unit = { collect(value) }
        // Runs on the caller's thread until collect first suspends, with no dispatch.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
