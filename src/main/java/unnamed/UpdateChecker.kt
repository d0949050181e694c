package unnamed

/** Checks for app updates; the check runs on the dispatchers given. */
open class UpdateChecker(val dispatchers: AppDispatchers)
