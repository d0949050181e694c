/*
 * Turns a chosen library into a stream of items. open sets the query. f reloads the list when
 * collection starts and again on each value from events, converts the server DTOs to io2 and
 * caches the result in loaded. setWatched and delete launch a ResourceRequestJob in viewModelScope
 * with a type code.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch
import org.jellyfin.sdk.model.api.BaseItemDto

/**
 * View model of a library's item grid and its item menu (obfuscated name): f the items (io2) of the library shown,
 * loaded by the library query (LibraryRepository.loadItems) when collected and again after each change the item
 * actions announce on events; the menu's actions run as ResourceRequestJob through the item calls.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class yb0(private val library: LibraryRepository, calls: ItemActionsViewModel.ItemCalls) : ItemActionsViewModel() {
    init {
        // Installs a provider that always returns the calls passed to the constructor.
        apiProvider = ItemActionsViewModel.ApiProvider { calls }
    }

    private val shown = MutableStateFlow<LibraryQuery?>(null)

    /** The items last loaded. */
    @JvmField
    var loaded: List<io2> = emptyList()

    @JvmField
    val f: Flow<List<io2>> = shown.filterNotNull().flatMapLatest { query ->
        events.flow.onSubscription { emit(RefreshEvent) }.map {
            library.loadItems(query).map(::toItem).also { loaded = it }
        }
    }

    /** Shows the library (its items, all of them, of the types its collection type picks). */
    fun open(libraryId: String, collectionType: String?) {
        // Only the id is compared: reopening the same library, even with another collectionType,
        // keeps the old query, so f does not reload.
        if (shown.value?.parentId != libraryId) {
            shown.value = LibraryQuery(libraryId, 0, null, null, collectionType)
        }
    }

    /** Marks the item watched or not on the server. */
    fun setWatched(item: io2, watched: Boolean) = run(item.a, if (watched) 2 else 1)

    /** Deletes the item on the server (refused without the right to delete). */
    fun delete(item: io2) = run(item.a, 0)

    private fun run(itemId: String, type: Int) {
        // Type codes as the callers above pass them: 0 delete, 1 not watched, 2 watched.
        viewModelScope.launch { ResourceRequestJob(this@yb0, itemId, type).invoke(this) }
    }

    private fun toItem(dto: BaseItemDto): io2 = io2(
        dto.id.toString(), dto.name ?: "", dto.type.serialName,
        when (Timeouts.toItemUiState(dto).status) {
            WatchStatus.WATCHED -> pv5.WATCHED
            WatchStatus.IN_PROGRESS -> pv5.IN_PROGRESS
            else -> pv5.UNWATCHED
        },
    )
}
