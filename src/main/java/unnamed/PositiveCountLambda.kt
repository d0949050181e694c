package unnamed

import kotlin.coroutines.Continuation

// Predicate of a subscription count: true once it is above zero.
class PositiveCountLambda(
    private val arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(count: Any?): Boolean = (count as Number).toInt() > 0
}
