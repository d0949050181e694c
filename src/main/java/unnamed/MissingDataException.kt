package unnamed

/** An image request without data. */
class MissingDataException(message: String) : RuntimeException(message)
