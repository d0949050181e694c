/*
 * Holds the load results of each library in Compose state and supplies a suspend loader that fills
 * them one library at a time, recording failures separately.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.jellyfin.sdk.model.api.BaseItemDto

/** The browse screen's state: each library's items (LibraryRepository.loadItems), filled in as each library loads. */
class BrowseItems {
    /**
     * These are Compose state, so readers of byLibrary and errors see each update. Entries are
     * never cleared, so a rerun keeps the earlier results.
     */
    private val loaded = mutableStateOf<Map<String, List<BaseItemDto>>>(emptyMap())
    private val failures = mutableStateOf<Map<String, String>>(emptyMap())

    /** The items loaded so far, by library id. */
    val byLibrary: Map<String, List<BaseItemDto>> get() = loaded.value

    /** The load error of a library, by library id. */
    val errors: Map<String, String> get() = failures.value

    /** The effect body that loads the libraries' items one after the other. */
    fun loader(repository: LibraryRepository, libraries: List<HomeItem>): suspend (CoroutineScope) -> Unit = {
        for (library in libraries) {
            try {
                val items = repository.loadItems(LibraryQuery(library.id, 0, 100, null, library.collectionType))
                // Each success builds a new map, and a repeated library id replaces its old list.
                loaded.value = loaded.value + (library.id to items)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger.e("BrowseItems", "Failed to load library " + library.id, e)
                // Any other exception is recorded, and the loop moves on to the next library.
                failures.value = failures.value + (library.id to (e.message ?: "Failed to load"))
            }
        }
    }
}
