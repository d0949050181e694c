package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * Initialize the cache after a delay.
 */
private suspend fun initializeCache(cache: CacheManager) {
    try {
        // Startup work is held back ten seconds before the cache is touched.
        delay(10_000L)

        cache.initialize()

        withContext(cache.dispatchers.io) {
            // Cleanup runs on the IO dispatcher, and stats are updated only after it finishes.
            cacheCleanupJob(cache as JellyfinCache)
        }

        cache.updateCacheStats()
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine stops; other failures are only logged.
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
