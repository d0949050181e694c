/*
 * Skips the first limit values by counting them in counter, then forwards the rest downstream; a
 * limit of zero or less forwards all.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ThrottledCollector(
    private val counter: Ref.IntRef,
    private val limit: Int,
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (counter.element >= limit) {
            downstream.emit(value)
        } else {
            counter.element++
        }
    }
}
