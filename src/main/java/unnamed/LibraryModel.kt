/*
 * Implementers supply itemId, the scope that reload runs in, a suspending reload and a
 * non-suspending refresh.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** A library screen model of one item: reloaded in its scope when the item changed, refreshed when everything did. */
interface LibraryModel {
    val itemId: String
    val viewModelScope: CoroutineScope

    suspend fun reload()

    fun refresh(force: Boolean)
}
