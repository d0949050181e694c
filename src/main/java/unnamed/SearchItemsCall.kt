package unnamed

/** The search request that the retry loop runs again on failure. */
typealias SearchItemsCall = suspend () -> Any?
