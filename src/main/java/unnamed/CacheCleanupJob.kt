/*
 * Small suspend helpers forward a value, send keep-alives, animate to a packed value and post a
 * delayed event. cacheCleanupJob prunes a JellyfinCache in three passes: it drops expired memory
 * entries with their metadata, deletes expired JSON files on disk, then trims the disk cache to a
 * size limit read from remote config.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.jellyfin.sdk.model.api.InboundKeepAliveMessage

internal suspend fun forwardValue(forwarder: ValueForwarder, value: Long) {
    forwarder.target.update(value)
}

// Sends a keep-alive message, then waits for the interval, until cancelled
internal suspend fun keepAliveLoop(session: WebSocketSession, interval: Duration) {
    while (true) {
        // The first keep-alive goes out at once, before any delay.
        session.sendMessage(InboundKeepAliveMessage())
        delay(interval)
    }
}

public suspend fun cacheCleanupJob(cache: JellyfinCache) {
    try {
        // Read once and used for every disk file; the memory pass reads the clock again for each
        // entry.
        val now = System.currentTimeMillis()

        // Find expired entries
        val expiredKeys = cache.memoryCache.entries.filter { (_, entry) ->
            if (System.currentTimeMillis() >= entry.expiresAt) true else false
        }.map { it.key }

        // Keys are collected first and removed afterwards, so the map is not changed while its
        // entries are being filtered, and each key leaves memoryCacheMeta too.
        expiredKeys.forEach { key ->
            cache.memoryCache.remove(key)
            cache.memoryCacheMeta.remove(key)
        }

        // Clean up disk cache
        cache.cacheDir().listFiles()?.forEach { file ->
            if (file.isFile && file.name.endsWith(".json")) {
                try {
                    val content = file.readText()
                    val entry = cache.json.decodeFromString(DiskCacheEntry.serializer(), content)
                    // Expiry is inclusive: with timestamp 1000, ttl 500 and now 1500, 500 >= 500
                    // deletes the file.
                    if (now - entry.timestamp >= entry.ttl) {
                        file.delete()
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown rather than logged as a read error.
                    throw e
                } catch (e: Exception) {
                    // A file that cannot be read or decoded is logged and left on disk.
                    Logger.e("JellyfinCache", "Error reading disk cache entry", e)
                }
            }
        }

        // Check disk cache size and clean if needed
        val diskCacheSize = withContext(cache.dispatchers.io) {
            cache.diskCacheSize()
        }
        // Firebase returns 0 for an unset key, and any value of 0 or below falls back to 100,
        // which gives 104,857,600 bytes.
        val maxSizeMb = cache.remoteConfig.getLong("max_disk_cache_size_mb").takeIf { it > 0 } ?: 100L
        val maxSizeBytes = maxSizeMb * 1024 * 1024
        // Trimming happens only when the cache is strictly over the limit.
        if (diskCacheSize <= maxSizeBytes) {
            return
        }
        cache.trimTo(maxSizeBytes)
    } catch (e: Exception) {
        Logger.e("JellyfinCache", "Error during cache cleanup", e)
    }
}

internal suspend fun animateToValue(animator: PackedAnimator, packedValue: Long) {
    animator.animateTo(PackedValue(packedValue), AnimationSpecs.standard)
}

// Waits the full delay in two steps, then posts the elapsed event
internal suspend fun postAfterDelay(source: DelayedEventSource, delayMillis: Long) {
    // The two waits add up to delayMillis, but when delayMillis is below 8 the first delay is not
    // positive and returns at once, so the wait is 8 ms.
    delay(delayMillis - 8L)
    delay(8L)
    // Nothing is posted while eventSink is null.
    source.eventSink?.post(EventEnvelope(ElapsedEvent(delayMillis)))
}
