/*
 * Flow collector whose emit forwards each value, with suspension, to the collector in a when kind
 * is 4. For any other kind it returns without using the value. a must then be a FlowCollector, or
 * the first emit throws; b is not read.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Collector (obfuscated name): kind 4 forwards values to the collector a; other kinds only take them. */
class ut(private val kind: Int, private val a: Any?, private val b: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind == 4) {
            (a as FlowCollector<Any?>).emit(value)
        }
    }
}
