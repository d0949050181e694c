package unnamed

// Stored remote settings: when they were last fetched and how long to wait before the next fetch (ms).
data class Config(val lastFetchTime: Long? = null, val minimumInterval: Long? = null)
