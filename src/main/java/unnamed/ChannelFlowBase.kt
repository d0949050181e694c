/*
 * collect runs inside a coroutineScope. It launches the producer in context, and the producer
 * feeds a new channel through the subclass's collect(SendScope). Meanwhile the caller's coroutine
 * drains that channel into the collector. The producer closes the channel either normally or with
 * its exception, which ends emitAll. create lets callers rebuild the flow with another context or
 * buffer.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch

// A flow whose values a producer sends into a buffered channel, run in the given context.
abstract class ChannelFlowBase<T>(
    @JvmField val context: Continuation3,
    @JvmField val capacity: Int,
    @JvmField val overflow: OverflowPolicy
) : Flow<T> {

    /** Sends the values into [scope]'s channel. */
    abstract suspend fun collect(scope: SendScope)

    /** A copy of this flow with another context or buffer. */
    abstract fun create(context: Continuation3, capacity: Int, overflow: OverflowPolicy): ChannelFlowBase<T>

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) = coroutineScope {
        // -2 (Channel.BUFFERED) and the other special capacities keep their kotlinx meaning; -3
        // (no channel required) gets the default buffer.
        val channel = Channel<Any?>(if (capacity == -3) Channel.BUFFERED else capacity, overflow)
        // The producer is a child of the coroutineScope, so an exception it rethrows also fails
        // the outer collect.
        val producer = launch(context) {
            val scope = object : SendScope, ProducerScope<Any?>, kotlinx.coroutines.CoroutineScope by this,
                kotlinx.coroutines.channels.SendChannel<Any?> by channel {
                override val channel = channel
            }
            try {
                collect(scope)
                channel.close()
            } catch (e: Throwable) {
                channel.close(e)
                throw e
            }
        }
        try {
            collector.emitAll(channel as kotlinx.coroutines.channels.ReceiveChannel<T>)
        } finally {
            // Cancelling in finally stops the producer when the collector finishes early or
            // throws.
            producer.cancel()
        }
    }
}
