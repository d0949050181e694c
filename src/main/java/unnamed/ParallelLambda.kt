/*
 * Adapts a recompose work block to a two-argument suspend call. invoke passes the scope, the
 * stored frame context and the continuation through, and returns the block's result unchanged.
 */
package unnamed

import kotlin.coroutines.Continuation

// The body of a recompose run inside coroutineScope: runs the recompose work (a compiled
// suspend block taking the scope and the frame context) with the frame context.
class ParallelLambda(
    @JvmField val work: RecomposeWork?,
    @JvmField val frame: FrameContext?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val arity: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        // Work that is not a Function3 makes invoke return Unit without running anything.
        val block = work as? Function3<Any?, Any?, Continuation<Any?>, Any?> ?: return Unit
        return block.invoke(scope, frame, continuation)
    }
}
