/*
 * Subclasses implement the two suspending methods, and dispatchers is exposed to Java as a plain
 * field.
 */
package unnamed

// A cache that is set up after start-up and keeps size statistics; its work runs on dispatchers.io.
abstract class CacheManager(@JvmField val dispatchers: AppDispatchers) {
    abstract suspend fun initialize()

    abstract suspend fun updateCacheStats()
}
