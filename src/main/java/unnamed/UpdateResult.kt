package unnamed

/** Outcome of an app update check: up to date, an update available, or failed. */
sealed interface UpdateResult
