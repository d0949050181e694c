/*
 * Keeps item lists in a memory map with an access-order queue and mirrors them as files in a
 * jellyfin_cache folder. It delegates Mutex, so the cache object itself is the lock. initialize
 * and updateCacheStats do their file work on the IO dispatcher.
 */
package unnamed

import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * Cache of fetched item lists (the JellyfinCache): entries in memory by key with their expiry,
 * written in access order and evicted from the front, and a copy of each as <key>.json in the
 * cache directory (java.io.tmpdir, the app's cache dir on Android). It is also the lock that
 * callers refreshing cached lists hold (withLock).
 */
open class ItemCache(
    @JvmField val config: CacheConfig = CacheConfig(),
    @JvmField val remoteConfig: CacheConfig = config,
) : CacheManager(AppDispatchers()), Mutex by Mutex() {
    @JvmField
    val memoryCache = ConcurrentHashMap<String, CacheEntry>()

    @JvmField
    val memoryCacheMeta = ConcurrentHashMap<String, Any?>()

    @JvmField
    val accessOrder = ConcurrentLinkedQueue<String>()

    @JvmField
    val json = CacheJson()

    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Volatile because updateCacheStats writes it from an IO thread while readers may be on other
     * threads.
     */
    @Volatile
    @JvmField
    var diskCacheBytes: Long = 0L

    /**
     * Falls back to the working directory when java.io.tmpdir is unset; mkdirs runs on every call,
     * so the folder is recreated if it was removed.
     */
    fun cacheDir(): File = File(System.getProperty("java.io.tmpdir") ?: ".", "jellyfin_cache").apply { mkdirs() }

    /** Total size in bytes of the cache files. */
    fun diskCacheSize(): Long = cacheDir().listFiles()?.filter { it.isFile }?.sumOf { it.length() } ?: 0L

    /** Deletes the oldest cache files until the total is at most maxBytes. */
    fun trimTo(maxBytes: Long) {
        val files = cacheDir().listFiles()?.filter { it.isFile }?.sortedBy { it.lastModified() } ?: return
        var total = files.sumOf { it.length() }
        for (file in files) {
            if (total <= maxBytes) {
                break
            }
            val length = file.length()
            // A file that fails to delete keeps its bytes in total, and the loop moves on to the
            // next file. For example, with three 100-byte files (300 bytes) and maxBytes 150, the
            // two oldest are deleted.
            if (file.delete()) {
                total -= length
            }
        }
    }

    override suspend fun initialize() {
        withContext(dispatchers.io) { cacheDir() }
    }

    override suspend fun updateCacheStats() {
        diskCacheBytes = withContext(dispatchers.io) { diskCacheSize() }
    }
}
