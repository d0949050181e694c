/*
 * A suspend lambda written as a class: invoking it refreshes model with force and ignores the
 * scope.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Task launched in a list model's scope (kind 0, when everything changed): refreshes the model. */
class RefreshTask(
    @JvmField val model: ListModel,
    @JvmField val force: Boolean,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until model.refresh finishes; any exception propagates to the scope that
        // launched the task.
        model.refresh(force)
    }
}
