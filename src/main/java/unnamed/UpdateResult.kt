package unnamed

/** Outcome of an app update check: up to date, an update available (UpdateAvailable, an UpdateStatus), or failed. */
interface UpdateResult
