/*
 * Suspend function object whose invoke calls model.reload() once on the scope it is launched in
 * and returns when reload returns.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Task launched in a library model's scope (kind 3, when its item changed): reloads the model. */
class ReloadTask(
    @JvmField val model: LibraryModel,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.reload()
    }
}
