/*
 * getNumber and getLong return the same value for any key, and the map defaults to empty.
 */
package unnamed

/** Limits of the item cache by key (max_memory_cache_size, max_disk_cache_size_mb); an unset key gives 0, so callers use their defaults. */
class CacheConfig(private val values: Map<String, Long> = emptyMap()) {
    fun getNumber(key: String): Long = values[key] ?: 0L

    fun getLong(key: String): Long = values[key] ?: 0L
}
