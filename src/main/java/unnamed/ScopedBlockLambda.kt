/*
 * Function object whose invoke passes scope and continuation straight to block and returns block's
 * result; completion and kind are accepted but not stored.
 */
package unnamed

import kotlin.coroutines.Continuation

// Suspend lambda (CoroutineScope) -> Any? in compiled form: runs block (also compiled) with the scope as
// its receiver and hands back its result or COROUTINE_SUSPENDED; the only kind is 2.
class ScopedBlockLambda(
    private val block: BinaryFunction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = block.invoke(scope, continuation)
}
