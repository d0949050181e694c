/*
 * Whatever failure it receives, invoke returns Unit without rethrowing, so the flow ends normally.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Catch action of the queue flow: a failure of the upstream chain ends the queue updates quietly. */
class RetryStep(
    private val arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val queueSource: QueueSource,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(failure: Any?): Any? = Unit
}
