/*
 * Suspend function that hands the state and its own continuation to a two-argument block.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Effect body that runs a collect block against a state holder.
class StateProducerLambda(
    private val block: BinaryFunction,
    private val state: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        // The block may return a value to finish at once, or suspend and resume the continuation
        // later.
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(state, cont) }
    }
}
