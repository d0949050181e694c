/*
 * Starts one load in viewModelScope as soon as it is constructed. The load opens an API client for
 * the stored server session, queries movies and series sorted by name, and publishes either the
 * list into items or a message into error. Nothing in this class writes either flow afterwards.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.jellyfin.sdk.model.api.BaseItemDto
import org.jellyfin.sdk.model.api.BaseItemKind
import org.jellyfin.sdk.model.api.ItemSortBy

// View model of the catalog route (no first-commit one exists): the signed-in user's movies and shows by name
// (items; null while loading), or the failure's message (error).
class CatalogViewModel(private val auth: AuthApi) : ViewModel() {
    @JvmField
    val items = MutableStateFlow<List<BaseItemDto>?>(null)

    @JvmField
    val error = MutableStateFlow<String?>(null)

    init {
        viewModelScope.launch {
            try {
                // A missing session is thrown here so that the generic catch below reports it like
                // any other failure.
                val server = auth.server() ?: throw IllegalStateException("Not signed in.")
                val api = auth.client.createApi(server.url, server.accessToken)
                items.value = ItemsApi.query(api, UUID.fromString(server.userId), null, null, null, null, null, null,
                    listOf(BaseItemKind.MOVIE, BaseItemKind.SERIES), listOf(ItemSortBy.SORT_NAME), null).content.items
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // On failure items stays null. An exception with no message shows the fixed
                // fallback text.
                error.value = e.message ?: "The catalog could not be loaded."
            }
        }
    }
}
