/*
 * Contract for a model tied to one item id, offering a coroutine scope, a plain reload and a
 * suspending refresh.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** A screen model showing one item's list: it knows the item and can reload. */
interface ListModel {
    val itemId: String
    val viewModelScope: CoroutineScope

    fun reload()

    /** Refreshes the list (run by RefreshTask when everything changed). */
    suspend fun refresh(force: Boolean)
}
