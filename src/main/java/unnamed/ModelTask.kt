/*
 * A suspending block whose invoke calls model.loadEntry(entry) and completes when that call does;
 * model, entry and kind are public fields.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Task launched in an entries model's scope (kind 26, for an entry not seen before): loads that entry. */
class ModelTask(
    @JvmField val model: EntriesModel,
    @JvmField val entry: TrackedEntry,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.loadEntry(entry)
    }
}
