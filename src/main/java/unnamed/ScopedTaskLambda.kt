/*
 * Function of a continuation that calls block with wrapper, options and that continuation,
 * returning block's result directly; scope is stored but not read by invoke.
 */
package unnamed

import kotlin.coroutines.Continuation

/** A scoped task in compiled form (continuation) -> result: runs block(wrapper, options) in the scope (ScopeRunner.run starts it). */
class ScopedTaskLambda(
    @JvmField val scope: CoroutineScopeRef,
    @JvmField val wrapper: ScopeWrapper,
    private val block: TernaryFunction,
    @JvmField val options: TaskOptions?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Continuation<Any?>) -> Any? {
    override fun invoke(continuation: Continuation<Any?>): Any? = block.invoke(wrapper, options, continuation)
}
