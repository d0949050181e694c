package unnamed

/** A default image loader component added when addDefaultComponents is on: kind 28 the default fetchers, 29 the default decoders. */
class DefaultComponent(val kind: Int)
