package unnamed

import kotlinx.coroutines.CoroutineScope

/** A screen model showing one item's list: it knows the item and can reload. */
interface ListModel {
    val itemId: String
    val viewModelScope: CoroutineScope

    fun reload()
}
