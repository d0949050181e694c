package unnamed

// Thrown when the server rejects a request as unauthorized (HTTP 401).
class UnauthorizedException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause)
