package unnamed

/** The failed state (obfuscated name) of a data store's value: b is the failure to rethrow. */
class z94(@JvmField val b: Throwable) : h35()
