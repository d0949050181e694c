/*
 * Subscribes the owner to a forwarding adapter built from source. The adapter wraps either a flow
 * collector or a channel scope.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ItemCoroutine(
    private val owner: CoroutineContextHolder,
    private val source: ComposableBlock,
) {
    suspend fun runCollector(collector: FlowCollector<Any?>) {
        // The Ref wrapper gives ForwardingCollector a shared, mutable slot instead of a copied
        // value; it starts as s92.B.
        val previous = Ref.ObjectRef<Any?>()
        previous.element = s92.B
        val forwarding = ForwardingCollector(previous, source, collector, 3)
        owner.collect(forwarding)
    }

    suspend fun runOperation(scope: ChannelScope) {
        val forwarder = ChannelForwarder(scope)
        val events = PagingEventCollector(source, forwarder, null, 20)
        owner.collect { events(it) }
    }
}
