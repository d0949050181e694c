package unnamed

// A cache that is set up after start-up and keeps size statistics; its work runs on dispatchers.io.
interface CacheManager {
    val dispatchers: AppDispatchers

    suspend fun initialize()

    suspend fun updateCacheStats()
}
