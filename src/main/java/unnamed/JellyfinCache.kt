package unnamed

/** The app's response cache under the name the cleanup job uses: the one CacheStartupTask initializes. */
typealias JellyfinCache = CacheManager
