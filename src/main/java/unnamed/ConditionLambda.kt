package unnamed

import kotlin.coroutines.Continuation

// Predicate of a duration scale: true once it is above zero (animations may run again).
class ConditionLambda(
    private val arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : BinaryFunction {
    /** The predicate in compiled form: (scale, continuation) -> Boolean; it never suspends. */
    override fun invoke(scale: Any?, continuation: Any?): Any? = (scale as Number).toFloat() > 0f
}
