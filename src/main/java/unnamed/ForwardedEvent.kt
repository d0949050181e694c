package unnamed

/** An event that is pushed to a sink and then handed to its handler. */
interface ForwardedEvent
