/*
 * Keeps search screen state in a StateFlow and turns search results into display rows. setQuery
 * only records the text, dropping loading and results when the text is blank. searchItems marks
 * loading, runs a retrying search on the repository's IO dispatcher, then either replaces items
 * with mapped rows or stores the error. Three LibraryTask coroutines, indexed 0 to 2, start in
 * viewModelScope at construction.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jellyfin.sdk.model.api.BaseItemDto

class LibraryViewModel(
    val api: ApiClient2,
    val userRepository: UserRepository,
    val settingsRepository: SettingsRepository
) : ViewModel() {
    private val _state = MutableStateFlow(
        SearchQuery(query = "", loading = false, error = null, items = emptyList())
    )
    val state = _state.asStateFlow()

    init {
        viewModelScope.launch(block = LibraryTask(this, null, 0))
        viewModelScope.launch(block = LibraryTask(this, null, 1))
        viewModelScope.launch(block = LibraryTask(this, null, 2))
    }

    fun setQuery(q: String) {
        _state.update { old ->
            val cleared = q.isBlank()
            // For non-blank text, the old loading flag and items are kept, so current results stay
            // until searchItems replaces them. The error is always cleared.
            SearchQuery(
                query = q,
                loading = if (cleared) false else old.loading,
                error = null,
                items = if (cleared) emptyList() else old.items
            )
        }
    }

    suspend fun searchItems(q: String) {
        // A blank query resets to not loading with no items and skips the search call entirely.
        if (q.isBlank()) {
            _state.update { s ->
                SearchQuery(query = s.query, loading = false, error = null, items = emptyList())
            }
            return
        }

        // Current items stay in place while loading is true; the error is cleared here.
        _state.update { s ->
            SearchQuery(query = s.query, loading = true, error = null, items = s.items)
        }
        val repository = api.repository.get()
        val result = if (q.isBlank()) {
            Success(emptyList<BaseItemDto>())
        } else {
            withContext(repository.dispatchers.io) {
                searchItemsRetry(repository, searchRequest(repository, q))
            }
        }
        when (result) {
            is Success -> {
                // query comes from the current state rather than q, so text set by a later
                // setQuery is not overwritten. error carries s.error forward, which the loading
                // step set to null.
                _state.update { s ->
                    SearchQuery(
                        query = s.query,
                        loading = false,
                        error = s.error,
                        items = result.data.map { item ->
                            val info = imageInfo(item)
                            // Each result becomes one ItemRow. imageInfo is computed once per item
                            // for tag, type, aspect ratio and height, while the URL and blur hash
                            // come from the client.
                            ItemRow(
                                id = item.id.toString(),
                                displayName = titleOf(item),
                                tabTitle = subtitleOf(item),
                                imageTag = info.imageTag,
                                imageUrl = api.client().getItemImageUrl(item),
                                blurHash = api.client().blurHash(item),
                                imageType = info.imageType,
                                aspectRatio = info.aspectRatio,
                                imageHeight = info.height,
                                type = item.type.toString(),
                                collectionType = item.collectionType?.toString()
                            )
                        }
                    )
                }
            }

            is ErrorResult -> {
                // On failure the list is emptied and the error is stored alongside the current
                // query.
                _state.update { s ->
                    SearchQuery(
                        query = s.query,
                        loading = false,
                        error = result.error,
                        items = emptyList()
                    )
                }
            }
        }
    }
}
