package unnamed

/** Pairs the sink that first receives forwarded events with the handler that then handles them. */
class EventForwarder(val sink: Any?, val handler: Any?)
