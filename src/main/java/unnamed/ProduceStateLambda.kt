/*
 * Casts the stored block to a two-argument function and calls it with the state and the current
 * continuation, suspending if it returns COROUTINE_SUSPENDED.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Effect body of produceState: runs the producer block against the produced state. */
class ProduceStateLambda(
    private val block: Any?,
    private val state: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val arity: Int,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        val producer = block as (Any?, Any?) -> Any?
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> producer.invoke(state, cont) }
    }
}
