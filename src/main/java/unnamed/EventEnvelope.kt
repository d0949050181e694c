package unnamed

/** Wraps one event posted to a DelayedEventSource's sink. */
class EventEnvelope(@JvmField val event: Any?)
