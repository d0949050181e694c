package unnamed

/** The item cache under the name its cleanup uses. */
typealias JellyfinCache = ItemCache
