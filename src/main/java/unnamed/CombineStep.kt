/*
 * Collects upstream and, for each value in order, awaits mapper and emits its result to the
 * collector before taking the next value.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow body that emits mapper(value) for each value of upstream. */
class CombineStep(
    private val upstream: Flow<Any?>,
    private val mapper: suspend (Any?) -> Any?,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        upstream.collect { value -> collector.emit(mapper(value)) }
    }
}
