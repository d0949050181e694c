/*
 * Sends each value the flow emits to the producer, one at a time in emission order; invoke returns
 * when the flow ends and rethrows any failure it raises.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Collects flow into the producer in the scope it runs in (obfuscated name). */
class xk1(private val flow: Flow<Any?>, private val producer: h64, completion: Continuation<Any?>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect { producer.send(it) }
    }
}
