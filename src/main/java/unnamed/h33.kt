/*
 * Maps each upstream value through step and emits the result downstream, one value at a time and
 * in upstream order.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The values of upstream mapped by step (obfuscated name). */
class h33(private val kind: Int, private val upstream: Flow<Any?>, private val step: suspend (Any?) -> Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A failure in step stops collection and propagates to whoever called collect.
        upstream.collect { collector.emit(step(it)) }
    }
}
