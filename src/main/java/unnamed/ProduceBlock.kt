/*
 * Runs the stored block with the state and this coroutine's continuation, so whatever the block
 * suspends on suspends the effect too.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Launched-effect body that runs an observer block against the state it keeps up to date. */
class ProduceBlock(
    private val block: Lambda2,
    private val state: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val arity: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(state, cont) }
    }
}
