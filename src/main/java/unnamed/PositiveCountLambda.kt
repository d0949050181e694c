package unnamed

import kotlin.coroutines.Continuation

// Predicate of a subscription count: true once it is above zero.
class PositiveCountLambda(
    private val arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : BinaryFunction {
    /** The predicate in compiled form: (count, continuation) -> Boolean; it never suspends. */
    override fun invoke(count: Any?, continuation: Any?): Any? = (count as Number).toInt() > 0
}
