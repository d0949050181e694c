/*
 * Waits a delay that doubles with each attempt, then asks the view model to refresh playback.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Retries playback after a playback error: waits 1 s, 2 s, 4 s ... by attempt, then refreshes playback.
class RetryCoroutine(
    private val attempt: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: PlayerViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The shift is clamped to 0..5: attempt 1 waits 1000 ms, attempt 3 waits 4000 ms, attempt
        // 0 or below waits 1000 ms, and attempt 6 or above waits 32000 ms.
        delay(1000L shl (attempt - 1).coerceIn(0, 5))
        viewModel.refreshPlayback()
    }
}
