package unnamed

/** The receiver handed to box content. */
object BoxScopeHolder
