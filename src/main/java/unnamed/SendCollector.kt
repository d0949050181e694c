/*
 * Forwards each emitted value to producer.send, so emit suspends for as long as send does.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Collector that sends every value into the producer's channel. */
class SendCollector(private val kind: Int, private val producer: FlowProducer) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        producer.send(value)
    }
}
