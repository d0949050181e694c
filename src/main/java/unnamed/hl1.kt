/*
 * Collects upstream into the collector, then always calls action with the collector and the
 * failure, or with null after normal completion.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** upstream followed by a completion action run with the failure, if any (obfuscated name). */
class hl1(private val upstream: Flow<Any?>, private val action: Any?, private val kind: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Stays null unless collection throws, so the action can tell normal completion from
        // failure.
        var failure: Throwable? = null
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            failure = e
            // The failure is rethrown after being recorded, so the action in finally sees it and
            // the caller still gets the exception. A cancellation is caught here too and passed on
            // as the failure.
            throw e
        } finally {
            (action as suspend (FlowCollector<Any?>, Throwable?) -> Any?).invoke(collector, failure)
        }
    }
}
