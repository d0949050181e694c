package unnamed

/** The transform a forwarding flow applies: the scoped collector block it hands each value to. */
typealias ItemTransform = PagingEventCollector
