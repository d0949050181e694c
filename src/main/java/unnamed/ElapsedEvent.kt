package unnamed

/** Posted when a delay of elapsedMillis has passed. */
class ElapsedEvent(@JvmField val elapsedMillis: Long)
