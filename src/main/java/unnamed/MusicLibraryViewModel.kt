/*
 * Describes what the music library screen relies on: a StateFlow of its state and a repository
 * whose items API loads items by kind. getItemsByKind takes its continuation explicitly, in the
 * compiled form of a suspend function.
 */
package unnamed

import kotlin.coroutines.Continuation
import org.jellyfin.sdk.model.api.BaseItemKind

/** The music library screen's view model: its state (a MusicLibraryState) and the repository it loads from. */
interface MusicLibraryViewModel {
    val libraryRepository: LibraryRepository
    val state: StateFlow

    /** The library repository: the items API it loads through. */
    interface LibraryRepository {
        val itemsApi: ItemsApi
    }

    /** Items by kind; answers an ApiResult (or COROUTINE_SUSPENDED). */
    interface ItemsApi {
        fun getItemsByKind(kind: BaseItemKind, limit: Int, recursive: Boolean, continuation: Continuation<Any?>): Any?
    }
}
