/*
 * Flow collector that appends every emitted value, nulls included, to the shared result list and
 * then sets the shared flag to true.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Collects events into result and marks source true once an event has arrived. */
class ListCollector(
    private val result: MutableList<Any?>,
    private val source: MutableState<Boolean>,
    private val variant: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        result.add(value)
        source.value = true
    }
}
