package unnamed

/** Result of an offer the channel did not take; cause is why, when the channel is closed. */
class FailedResult(val cause: Throwable?)
