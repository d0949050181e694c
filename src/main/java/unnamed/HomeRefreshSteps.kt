/*
 * loadHomeSections runs one child per section and waits for all, each result going to an assign
 * lambda; loadSections turns the filled RefreshResults into HomeContent for the view model.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.jellyfin.sdk.model.api.BaseItemDto

// The home refresh's steps on HomeViewModel: loading every section, and applying a snapshot of the results.

/** Loads each home section concurrently through loadSection (label, load, assign) and returns once all are done. */
internal suspend fun HomeViewModel.loadHomeSections(
    scope: CoroutineScope,
    force: Boolean,
    loadSection: suspend (String, suspend () -> SectionResult, (RefreshResults, SectionResult) -> Unit) -> Unit,
) {
    val loader = object : HomeLoader {
        override val serverApi = this@loadHomeSections.serverApi
    }
    // Each row lambda runs a new LibraryItemFetchCoroutine for variant when called; a result that
    // is not a SectionResult throws ClassCastException.
    fun row(variant: Int): suspend () -> SectionResult = { LibraryItemFetchCoroutine(loader, force, variant)() as SectionResult }
    // Suspends until every child finishes; if one throws, the rest are cancelled and the exception
    // reaches the caller.
    coroutineScope {
        launch { loadSection("libraries", { serverApi.library.loadLibraries(force) }) { r, v -> r.libraries = v } }
        launch { loadSection("continue watching", row(0)) { r, v -> r.continueWatching = v } }
        launch { loadSection("next up", row(2)) { r, v -> r.nextUp = v } }
        launch { loadSection("movies", row(3)) { r, v -> r.movies = v } }
        launch { loadSection("episodes", row(4)) { r, v -> r.episodes = v } }
        launch { loadSection("videos", row(5)) { r, v -> r.videos = v } }
        launch { loadSection("music", row(6)) { r, v -> r.music = v } }
    }
}

/** Applies a snapshot of the section results (attempt is its number) while shouldApply still allows it. */
internal suspend fun HomeViewModel.Companion.loadSections(
    viewModel: HomeViewModel,
    results: RefreshResults,
    requestId: Int,
    attempt: Int,
    shouldApply: suspend () -> Boolean,
) {
    fun items(result: HomeResult?): List<BaseItemDto>? =
        ((result as? ApiResult.Success<*>)?.value as? List<*>)?.filterIsInstance<BaseItemDto>()
    // null stays null; an error becomes Failure with its exception, or an IllegalStateException
    // from its message; a success becomes Success only if it holds a list, keeping just its
    // BaseItemDto elements.
    fun row(result: HomeResult?): LoadResult<List<BaseItemDto>>? = when (result) {
        null -> null
        is ErrorResult -> LoadResult.Failure(result.exception ?: IllegalStateException(result.message))
        else -> items(result)?.let { LoadResult.Success(it) }
    }
    // Rows keep this order; mapNotNull drops sections whose result is null or not a list, so a
    // null nextUp with the other four present leaves four rows.
    val rows = listOf(
        HomeSection.CONTINUE_WATCHING to results.continueWatching,
        HomeSection.NEXT_EPISODES to results.nextUp,
        HomeSection.RECENT_MOVIES to results.movies,
        HomeSection.RECENT_EPISODES to results.episodes,
        HomeSection.RECENT_MUSIC to results.music,
    ).mapNotNull { (section, result) -> row(result)?.let { section to it } }
    // Missing or failed libraries become an empty list rather than an error.
    val content = HomeContent(items(results.libraries).orEmpty(), rows)
    viewModel.loadSections(content, requestId, attempt, object : UpdateCheck {
        override suspend fun shouldApply() = shouldApply.invoke()
    })
}
