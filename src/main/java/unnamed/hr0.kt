/*
 * Each collection calls source.b() count times and emits each result in order, so a count of zero
 * or less emits nothing.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow of the next count values read from its source. */
class hr0(private val source: ir0, private val count: Int) : Flow<Any?>, f84 {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        repeat(count) {
            collector.emit(source.b())
        }
    }
}
