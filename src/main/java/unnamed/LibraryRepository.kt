/*
 * Builds home screen data from HomeLibrary calls. loadHome fetches the libraries, then one result
 * for each non-library HomeSection in declaration order, and wraps each row in a LoadResult so one
 * failing row does not fail the whole screen. loadItems runs a PlaybackRefresher block through the
 * session manager's reauthenticating executor. reloadSource turns reload requests into signals on
 * invalidationFlow.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import org.jellyfin.sdk.model.api.BaseItemDto
import org.jellyfin.sdk.model.api.BaseItemKind

// Repository of the home screen's libraries and rows, with the image URLs of their items.
open class LibraryRepository(
    authStore: AuthApi,
    tokenRefresher: SessionManager,
    config: ApiConfig,
    dispatchers: AppDispatchers,
    healthMonitor: HealthMonitor?,
) : BaseApiRepository(authStore, tokenRefresher, config, dispatchers, healthMonitor) {
    /** Emits when the home content changed on the server and should be reloaded. */
    val invalidationFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** The home content as the item list ItemPermissionRepository reloads after an item changed. */
    val reloadSource: StateSource = object : StateSource {
        override suspend fun reload() {
            // When no collector is waiting, emit drops the signal. The one extra buffer slot lets
            // emit return without suspending behind a single slow collector.
            invalidationFlow.emit(Unit)
        }
    }

    /** Where lists are built off the main thread. */
    val dispatcher: CoroutineDispatcher = Dispatchers.Default

    val imageUrls = HomeImageUrls(authStore)

    private val library = HomeLibrary(tokenRefresher)

    /** The libraries and each home section's items. */
    suspend fun loadHome(forceRefresh: Boolean): HomeContent {
        // A failed or non-list result gives an empty library list rather than an error, and
        // elements that are not BaseItemDto are dropped.
        val libraries = ((library.loadLibraries(forceRefresh) as? ApiResult.Success<*>)?.value as? List<*>)
            ?.filterIsInstance<BaseItemDto>().orEmpty()
        // Sections load one after another, each awaiting its own call. The next-up and recent rows
        // ask for 12 items each, and any section not named below loads box sets.
        val rows = HomeSection.values().filter { it != HomeSection.LIBRARIES }.map { section ->
            val result = when (section) {
                HomeSection.CONTINUE_WATCHING -> library.loadResumeItems(forceRefresh)
                HomeSection.NEXT_EPISODES -> library.loadNextUp(12, forceRefresh)
                HomeSection.RECENT_EPISODES -> library.loadLatestOfKind(BaseItemKind.EPISODE, 12, forceRefresh)
                HomeSection.RECENT_MOVIES -> library.loadLatestOfKind(BaseItemKind.MOVIE, 12, forceRefresh)
                HomeSection.RECENT_MUSIC -> library.loadLatestOfKind(BaseItemKind.MUSIC_ALBUM, 12, forceRefresh)
                else -> library.loadLatestOfKind(BaseItemKind.BOX_SET, 12, forceRefresh)
            }
            section to toLoadResult(result)
        }
        return HomeContent(libraries, rows)
    }

    /** A library's items by name (the first-commit library query, PlaybackRefresher kind 13), run with the active server's client. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadItems(query: LibraryQuery): List<BaseItemDto> {
        // The block is built per call from the session manager, this repository and the query. It
        // is then invoked with the executor's client and the current continuation, so it can
        // either suspend or return its result directly.
        val block = PlaybackRefresher(tokenRefresher, null, this, query) as Function2<Any?, Any?, Any?>
        val loaded = tokenRefresher.executeWithReauth("getLibraryItems") { _, client ->
            Result.success(suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(client, it) })
        }.getOrThrow()
        // The loaded value must be a List or the cast throws ClassCastException; elements that are
        // not BaseItemDto are filtered out.
        return (loaded as List<*>).filterIsInstance<BaseItemDto>()
    }

    /**
     * A Success is filtered to BaseItemDto. Any other result becomes a Failure carrying the
     * ErrorResult's exception, or, when it has none, an IllegalStateException with its message (a
     * null message when the result is not an ErrorResult).
     */
    private fun toLoadResult(result: HomeResult): LoadResult<List<BaseItemDto>> = when (result) {
        is ApiResult.Success<*> -> LoadResult.Success((result.value as List<*>).filterIsInstance<BaseItemDto>())
        else -> LoadResult.Failure((result as? ErrorResult)?.exception ?: IllegalStateException((result as? ErrorResult)?.message))
    }
}
