package unnamed

/** One page of paged data (obfuscated name): b holds its items. */
class ii5(@JvmField val b: List<Any?>)
