package unnamed

import kotlinx.serialization.Serializable

// Header of a cache file on disk: when it was written (ms) and how long it stays valid (ms).
@Serializable
data class DiskCacheEntry(val timestamp: Long, val ttl: Long)
