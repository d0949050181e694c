/*
 * Runs one of two cache jobs as a coroutine body, chosen by kind. Kind 0 waits ten seconds,
 * initializes the cache, runs cleanup on the IO dispatcher, then refreshes stats; any other kind
 * only refreshes stats. Failures are logged, not thrown.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * Initialize the cache after a delay.
 */
private suspend fun initializeCache(cache: CacheManager) {
    try {
        delay(10_000L)

        cache.initialize()

        withContext(cache.dispatchers.io) {
            cacheCleanupJob(cache as JellyfinCache)
        }

        cache.updateCacheStats()
    } catch (e: Exception) {
        // Cancellation is rethrown so that cancelling the scope during the delay or cleanup stops
        // the job instead of being logged as a failure.
        if (e is CancellationException) {
            throw e
        }
        Log.w("JellyfinCache", "Failed to initialize cache", e)
    }
}

/**
 * Update cache stats.
 */
private suspend fun updateCacheStats(cache: CacheManager) {
    try {
        cache.updateCacheStats()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.e("JellyfinCache", "Failed to update cache stats", e)
    }
}

/** Launchable form (cache, continuation, kind) the caches build: kind 0 initializes the cache, 1 updates its stats. */
class CacheStartupTask(
    private val cache: CacheManager,
    continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        if (kind == 0) initializeCache(cache) else updateCacheStats(cache)
}
