/*
 * Each method runs one HomeLibrary load and passes the HomeResult through items. The last argument
 * is always false, and every load that takes a limit gets 12.
 */
package unnamed

import org.jellyfin.sdk.model.api.BaseItemDto
import org.jellyfin.sdk.model.api.BaseItemKind

// The home screen's section loads for HomeLibrariesLoader: each gives the items, or null when the load failed.
internal class HomeSectionLoads(private val viewModel: HomeViewModel) {
    /**
     * Read through the view model on every call, so each load uses whatever serverApi the view
     * model holds at that moment.
     */
    private val library get() = viewModel.serverApi.library

    suspend fun loadLibraries(): List<BaseItemDto>? = items(library.loadLibraries(false))

    /** The newest movies. */
    suspend fun loadLatest(): List<BaseItemDto>? = items(library.loadLatestOfKind(BaseItemKind.MOVIE, 12, false))

    suspend fun loadNextUp(): List<BaseItemDto>? = items(library.loadNextUp(12, false))

    suspend fun loadFavorites(): List<BaseItemDto>? = items(library.loadFavorites(12, false))

    suspend fun loadResume(): List<BaseItemDto>? = items(library.loadResumeItems(false))

    /**
     * A Success holding a list keeps only its BaseItemDto elements. A Success holding an empty
     * list gives an empty list, not null. An error or a non-list value gives null.
     */
    private fun items(result: HomeResult): List<BaseItemDto>? =
        ((result as? ApiResult.Success<*>)?.value as? List<*>)?.filterIsInstance<BaseItemDto>()
}
