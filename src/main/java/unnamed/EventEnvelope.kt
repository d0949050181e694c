package unnamed

/** An event as posted to a DelayedEventSource's sink. */
class EventEnvelope(val event: Any?)
