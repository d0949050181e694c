package unnamed

/** Failure of a request to the media server's API. */
open class ApiException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
