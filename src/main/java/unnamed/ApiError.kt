package unnamed

// API outcome for a server or transport error; an ApiFailure with an optional HTTP status.
class ApiError(message: String?, cause: Throwable? = null, val statusCode: Int? = null) : ApiFailure(message, cause)
