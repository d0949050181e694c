/*
 * Takes the downstream collector and the upstream failure, matching the handler type
 * FlowOperator's mode 1 calls. After its single emit, collection finishes without an error.
 */
package unnamed

import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** Catch handler of a preferences flow: a read failure (IOException) falls back to empty preferences, others rethrow. */
class FlowHandlerLambda(val arity: Int, completion: Continuation<*>?, val variant: Int) :
    suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        // Rethrowing keeps every non-IO failure fatal to the collection.
        if (error !is IOException) throw error
        PinLog.e("DataStoreRepository", "Error reading preferences, using defaults", error)
        collector.emit(emptyPreferences())
    }
}
