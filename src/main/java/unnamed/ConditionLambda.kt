package unnamed

import kotlin.coroutines.Continuation

// Predicate of a duration scale: true once it is above zero (animations may run again).
class ConditionLambda(
    private val arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(scale: Any?): Boolean = (scale as Number).toFloat() > 0f
}
