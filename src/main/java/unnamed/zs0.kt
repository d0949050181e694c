/*
 * invoke returns Unit at once, whether cause is null or a failure, and never calls the collector.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** Completion step of a data store's data flow (obfuscated name); nothing is emitted on completion. */
class zs0(private val kind: Int, completion: Continuation<Any?>?, private val store: lt0) :
    suspend (FlowCollector<Any?>, Throwable?) -> Any? {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?): Any? = Unit
}
