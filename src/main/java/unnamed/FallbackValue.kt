package unnamed

/** Shared value returned by factories for kinds they do not know. */
object FallbackValue
