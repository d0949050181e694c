/*
 * Runs one refresh of the home screen's sections under the view model's item-cache mutex, so a
 * second refresh waits until the first one ends. It shows a loading state unless a silent refresh
 * already has content on screen. It then lets the view model load its sections, with a 12 s limit
 * per section and 30 s overall. After each section finishes, its result goes into a shared
 * RefreshResults, and a numbered copy is passed to the view model. At the end, a screen still in
 * the loading state gets a message.
 */
package unnamed

import android.os.SystemClock
import com.google.firebase.perf.metrics.Trace
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout

/**
 * Limits the whole loadHomeSections call; when it runs out, the outer catch shows the "took too
 * long" message.
 */
private const val HOME_REFRESH_TIMEOUT_MS = 30_000L
/**
 * Limits each single section load; a section that runs out becomes an error result instead of
 * failing the whole refresh.
 */
private const val SECTION_TIMEOUT_MS = 12_000L

@Suppress("TooGenericExceptionCaught")
internal class HomeRefreshCoroutine(
    private val isSilent: Boolean,
    private val isForced: Boolean,
    private val viewModel: HomeViewModel,
    private val requestId: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A trace that fails to start gives null, and the refresh then runs without one.
        val trace: Trace? = try {
            TraceHelper.start("home_refresh_full")
        } catch (e: Exception) {
            null
        }
        trace?.putAttribute("is_silent", isSilent.toString())
        trace?.putAttribute("is_forced", isForced.toString())
        // Timestamps are taken at each stage but not reported anywhere.
        val start = SystemClock.elapsedRealtime()
        // Holds the item-cache mutex for the whole refresh, including the fallback message and the
        // error handling.
        viewModel.itemCache.withLock {
            val loadStart = SystemClock.elapsedRealtime()
            try {
                val hadLoadedContent = viewModel.mutableState.value is ContentState.LoadedState
                // Example: a silent refresh over LoadedState keeps the old content on screen; a
                // forced, non-silent refresh always shows LoadingState.
                if (!isSilent || !hadLoadedContent) viewModel.mutableState.value = ContentState.LoadingState

                // Collects the result of each section; it is only changed inside publishLock.
                val publishedResults = RefreshResults(null, null, null, null, null, null, null)
                val publishLock = Mutex()
                // Highest snapshot number the view model has accepted so far; it is read and
                // written only under publishLock.
                var latestPublished = 0
                var snapshotIndex = 0
                val sectionsStart = SystemClock.elapsedRealtime()

                // Applies a section result under the publish lock, then hands a numbered snapshot to the view model.
                suspend fun publishRefreshResults(label: String, apply: (RefreshResults) -> Unit) {
                    val index: Int
                    val snapshot: RefreshResults
                    publishLock.withLock {
                        apply(publishedResults)
                        // Numbers and copies the snapshot in the same locked step, so a later
                        // number always holds at least the sections of an earlier one.
                        index = ++snapshotIndex
                        snapshot = publishedResults.copy()
                    }
                    runCatching {
                        HomeViewModel.loadSections(viewModel, snapshot, requestId, index) {
                            publishLock.withLock {
                                // Example: if snapshots 1 and 2 race and 2 is checked first,
                                // latestPublished becomes 2 and snapshot 1 is told false.
                                val isLatest = index > latestPublished
                                if (isLatest) latestPublished = index
                                isLatest
                            }
                        }
                    }.exceptionOrNull()?.let { throwable ->
                        if (throwable is CancellationException) throw throwable
                        PinLog.e("HomeStartup", "refresh#$requestId failed to publish $label home results", throwable)
                    }
                }

                // Loads one section with its own timeout; a timeout becomes an error result for that section.
                suspend fun loadSection(
                    label: String,
                    load: suspend () -> SectionResult,
                    assign: (RefreshResults, SectionResult) -> Unit,
                ) {
                    val sectionStart = SystemClock.elapsedRealtime()
                    val result: SectionResult = try {
                        // Timeouts are caught here, but any other failure from load leaves this
                        // section and reaches the outer handlers.
                        withTimeout(SECTION_TIMEOUT_MS) { load() }
                    } catch (timeout: TimeoutCancellationException) {
                        ErrorResult(6, "Request timed out")
                    }
                    publishRefreshResults(label) { results -> assign(results, result) }
                }

                // The sections are loaded through the callback passed to loadHomeSections, and
                // each loaded section is published at once.
                withTimeout(HOME_REFRESH_TIMEOUT_MS) {
                    viewModel.loadHomeSections(scope, isForced) { label, load, assign ->
                        loadSection(label, load, assign)
                    }
                }
                // Runs only after every section has been handled and no overall timeout occurred.
                publishFallbackMessage(viewModel, publishedResults, isSilent, hadLoadedContent)
                trace?.stop()
            } catch (timeout: TimeoutCancellationException) {
                trace?.stop()
                // The message replaces only a loading state, so content already published by an
                // earlier section stays on screen.
                if (viewModel.mutableState.value is ContentState.LoadingState) {
                    viewModel.mutableState.value = ContentState.MessageState(
                        "Server took too long to respond. Please check your connection and try again."
                    )
                }
            } catch (e: Exception) {
                trace?.stop()
                // Timeouts were handled by the catch above; any other cancellation stops the trace
                // and is then thrown again.
                if (e is CancellationException) throw e
                val message = "Failed to load home content: " + (e.message ?: "Unknown error")
                PinLog.e("HomeStartup", "refresh#$requestId $message", e)
                if (viewModel.mutableState.value is ContentState.LoadingState) {
                    viewModel.mutableState.value = ContentState.MessageState(message)
                }
            }
        }
    }

    /**
     * Picks the first error message in the order of the fields and falls back to a generic text
     * when no section failed.
     */
    private fun publishFallbackMessage(
        viewModel: HomeViewModel,
        results: RefreshResults,
        silent: Boolean,
        hadLoadedContent: Boolean,
    ) {
        if (viewModel.mutableState.value is ContentState.LoadingState) {
            val message = listOf(
                results.libraries,
                results.continueWatching,
                results.nextUp,
                results.movies,
                results.episodes,
                results.videos,
                results.music,
            )
                .firstNotNullOfOrNull { result ->
                    (result as? ErrorResult)?.message
                } ?: "No content is available yet."
            // A silent refresh over content that was loaded before leaves the state as it is.
            if (silent && hadLoadedContent) return
            viewModel.mutableState.value = ContentState.MessageState(message)
        }
    }

}
