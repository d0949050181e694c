/*
 * Suspend function of a CoroutineScope: it passes that scope to the initializer, waits until it
 * finishes, then returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Scope body that runs the initializer inside the scope it is started in. */
class InitBlock(private val kind: Int, completion: Continuation<Any?>?, private val initializer: Initializer) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        initializer.initialize(scope)
        return Unit
    }
}
