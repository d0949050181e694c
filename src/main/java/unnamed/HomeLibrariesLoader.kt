/*
 * Loads the home screen's five sections at once and publishes them to the view model's state in
 * two stages. Libraries are awaited first so that a first libraries section can show early. Then
 * the other four results are awaited, and all five are merged on the repository's dispatcher into
 * the final section list. A performance trace spans the load and is stopped on each return path.
 */
package unnamed

import android.os.SystemClock
import com.google.firebase.perf.metrics.Trace
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

internal class HomeLibrariesLoader(
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val state = viewModel.mutableState
        val trace: Trace? =
            try {
                PerfTraces.start("home_load_cache")
            } catch (e: Exception) {
                null
            }
        val startTime = SystemClock.elapsedRealtime()
        // All five loads start before any await, so they run concurrently and awaiting libraries
        // first does not delay the rest.
        val librariesDeferred = scope.async { HomeSectionLoads(viewModel).loadLibraries() }
        val latestDeferred = scope.async { HomeSectionLoads(viewModel).loadLatest() }
        val nextUpDeferred = scope.async { HomeSectionLoads(viewModel).loadNextUp() }
        val favoritesDeferred = scope.async { HomeSectionLoads(viewModel).loadFavorites() }
        val resumeDeferred = scope.async { HomeSectionLoads(viewModel).loadResume() }

        val librariesResult = librariesDeferred.await()
        val preLibraries = librariesResult
            .orEmpty()
            .filter { HomeViewModel.isNotPlaylist(it) }
        if (preLibraries.isNotEmpty()) {
            // The early section shows at most 12 libraries, after playlists are filtered out.
            val pre = preLibraries.take(12)
            val preSection =
                LibrarySection(
                    HomeSection.LIBRARIES,
                    "My Libraries",
                    pre.map(viewModel::toLibraryItem),
                )
            val current = state.value as? ContentState
            val currentItems = current?.items.orEmpty()
            val currentSections = current?.sections.orEmpty()
            // Any existing libraries section is replaced and the new one goes first, e.g. [Latest,
            // Libraries] becomes [new Libraries, Latest].
            val preOrdered =
                currentSections
                    .filterNot { it.kind == HomeSection.LIBRARIES }
                    .let { listOf(preSection) + it }
            val preDisplay = HomeViewModel.mergeState(ContentState(currentItems, preOrdered), current)
            if (state.value != preDisplay) {
                state.value = preDisplay
            }
        }

        val rawLatest = latestDeferred.await()
        val rawNextUp = nextUpDeferred.await()
        val rawFavorites = favoritesDeferred.await()
        val rawResume = resumeDeferred.await()

        // Only null counts as nothing loaded; an empty but non-null list still triggers the merge.
        val shouldRefresh =
            librariesResult != null ||
                rawLatest != null ||
                rawNextUp != null ||
                rawFavorites != null ||
                rawResume != null

        // When every load returns null, the early state stays as published.
        if (!shouldRefresh) {
            trace?.stop()
            return
        }

        val sections =
            withContext(viewModel.libraryRepository.dispatcher) {
                suspendCoroutineUninterceptedOrReturn<List<LibrarySection>> {
                    HomeContentMerger(librariesResult, rawResume, rawNextUp, rawLatest, rawFavorites, viewModel, null).invoke(this, it)
                }
            }

        // An empty merge result leaves the current state, including any early libraries section,
        // untouched.
        if (sections.isEmpty()) {
            trace?.stop()
            return
        }

        val previousState = state.value as? ContentState
        val newState =
            HomeViewModel.mergeState(
                ContentState(items = emptyList(), sections = sections),
                previousState,
            )
        if (state.value != newState) {
            state.value = newState
        }
        trace?.stop()
    }
}
