/*
 * Implementers emit values into collector from e, with scope passed alongside.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** A flow that collects into a collector within a scope (obfuscated name). */
interface el1 {
    suspend fun e(scope: CoroutineScope, collector: FlowCollector<Any?>)
}
