/*
 * A collector that passes each value unchanged to a, suspending for as long as a's emit does.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Collector that hands every value to the wrapped collector (obfuscated name). */
class t10(private val a: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        a.emit(value)
    }
}
