/*
 * Collecting this flow sends upstream's values to the collector. Only mode 1 adds a catch, whose
 * handler gets the same collector and may emit fallback values.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/** A flow operator over upstream: mode 1 catches upstream failures with handler (collector, error). */
class FlowOperator(
    val upstream: Flow<Any?>,
    val handler: suspend (FlowCollector<Any?>, Throwable) -> Unit,
    val mode: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (mode == 1) {
            // Failures thrown by the collector itself are not caught here.
            upstream.catch { error -> handler(this, error) }.collect(collector)
        } else {
            upstream.collect(collector)
        }
    }
}
