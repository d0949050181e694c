/*
 * Each value the collected flow emits is paired with this collector's index and passed to
 * callback.send, so a receiver that collects several flows can tell which flow each value came
 * from.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Collector of one of several parallel flows: sends each value tagged with the flow's index. */
class IndexedEmitter(private val index: Int, private val kind: Int, private val callback: Settings2) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        callback.send(IndexedValue(index, value))
    }
}

/** Collects this flow into collector (a parallel runner's tagged emitter). */
suspend fun CoroutineContextHolder.collectInto(collector: FlowCollector<Any?>) {
    collect(collector)
}
