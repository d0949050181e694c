/*
 * Forwards each collected value to the upstream collector until release is called.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

/** A collector bound to the context it was made in; after release it takes no more values. */
class ScopeHolder(private val upstream: FlowCollector, val collectContext: CoroutineContext) : FlowCollector {
    private var released = false

    override suspend fun collect(value: Any?) {
        // After release, collect throws IllegalStateException instead of forwarding.
        check(!released) { "Collector used after release" }
        upstream.collect(value)
    }

    fun release() {
        released = true
    }
}
