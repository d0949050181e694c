/*
 * Wraps an untyped suspend producer, in its continuation-taking form, into a channelFlow.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

// Flow builders taking their block as a function object.
object FlowBuilders {
    // A flow whose values the producer block sends from its producer scope.
    @JvmStatic
    fun fromProducer(producer: Any?): Flow<Any?> {
        @Suppress("UNCHECKED_CAST")
        val block = producer as (Any?, Continuation<Any?>) -> Any?
        return channelFlow {
            // The block gets the ProducerScope and this coroutine's continuation; channelFlow
            // closes the channel once the block returns or resumes.
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block(this, cont) }
        }
    }
}
