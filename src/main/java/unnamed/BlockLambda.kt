/*
 * Forwards every value of source into producer, which must be a SendChannel. Each send suspends
 * until the channel takes the value.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

// Block repeated while a lifecycle is at its stage: collects the scope source and sends each value
// into the producer scope (a send channel).
class BlockLambda(
    @JvmField val source: ScopeSource?,
    @JvmField val actions: ActionSource?,
    @JvmField val producer: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val channel = producer as SendChannel<Any?>
        // A null source sends nothing and returns at once.
        source?.collect { channel.send(it) }
    }
}
