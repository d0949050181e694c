package unnamed

/** Checks for app updates; the check runs on the dispatchers given. */
open class UpdateChecker(val dispatchers: AppDispatchers) {
    /** The check's result; the first commit names no update source, so the installed version counts as the latest. */
    open fun checkForUpdate(): UpdateResult = UpToDate
}
