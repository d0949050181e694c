/*
 * Runs one admin or watch-state call on an item chosen by type: 0 deletes it, 1 marks it unwatched
 * and any other value marks it watched.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ResourceRequestJob(
    val holder: ItemActionsViewModel,
    val itemId: String,
    val type: Int,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val item = holder
        val id = itemId
        when (type) {
            0 -> {
                val delete = item.apiProvider.api().deleteItemAsAdmin(id)
                // Only a Success result emits the success event; other results are dropped without
                // feedback.
                if (delete is Success<*>) {
                    val gate = item.gate
                    gate.events.emit(SuccessMarker)
                }
            }

            1 -> {
                val markUnwatched = item.apiProvider.api().markAsUnwatched(id)
                if (markUnwatched is Success<*>) {
                    // After a watch-state change the item is reported changed before the holder
                    // refreshes.
                    item.gate.notifyChanged(id)
                    item.refresh()
                }
            }

            else -> {
                val markWatched = item.apiProvider.api().markAsWatched(id)
                if (markWatched is Success<*>) {
                    item.gate.notifyChanged(id)
                    item.refresh()
                }
            }
        }
    }
}
