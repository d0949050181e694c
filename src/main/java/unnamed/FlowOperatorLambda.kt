/*
 * Runs whichever suspending block holder.value holds against the collector. The value is read on
 * every call, so replacing it changes later collections.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Flow body that runs the flow body held in holder against the collector. */
class FlowOperatorLambda(private val kind: Int, private val holder: TaggedHolder) : suspend (FlowCollector<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        (holder.value as suspend (FlowCollector<Any?>) -> Unit).invoke(collector)
    }
}
