/*
 * Keeps trickplay manifests per item in two concurrent maps and in a directory that is made on
 * demand. Both lifecycle hooks inherited from CacheManager only make sure the directory exists.
 */
package unnamed

import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope

// Cache of trickplay (seek preview) manifests per item: in memory, pending downloads, and JSON files in a directory.
class TrickplayCache(
    private val directory: File,
    @JvmField val scope: CoroutineScope,
    dispatchers: AppDispatchers,
) : CacheManager(dispatchers) {
    /**
     * ConcurrentHashMap rejects null keys and values, so every entry needs a non-null item key and
     * value.
     */
    @JvmField val manifests: MutableMap<String, Any> = ConcurrentHashMap()
    @JvmField val pending: MutableMap<String, Any> = ConcurrentHashMap()

    /** The cache directory, made when missing. */
    fun cacheDir(): File {
        if (!directory.exists()) directory.mkdirs()
        return directory
    }

    override suspend fun initialize() {
        cacheDir()
    }

    /** Keeps no statistics: an update re-makes the directory, as after an entry is deleted. */
    override suspend fun updateCacheStats() {
        cacheDir()
    }
}
