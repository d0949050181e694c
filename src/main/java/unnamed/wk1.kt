/*
 * Forwards each emitted value to producer.send, so emit suspends whenever send does, which holds
 * back the upstream flow.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Collector that sends every value into the producer (obfuscated name). */
class wk1(private val producer: h64, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        producer.send(value)
    }
}
