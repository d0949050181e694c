/*
 * Filters a flow by calling a suspend predicate through its raw, continuation-taking form.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The values of upstream for which predicate (a suspend predicate in its compiled form) is true. */
class FilteredFlow(
    private val predicate: Function2<Any?, Continuation<Any?>, Any?>,
    private val upstream: Flow<Any?>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            val keep = suspendCoroutineUninterceptedOrReturn<Any?> { predicate.invoke(value, it) }
            // Only an exact Boolean true passes; any other result, null included, drops the value.
            if (keep == true) collector.emit(value)
        }
    }
}
