package unnamed

/** The error result of a request that failed with throwable. */
fun createErrorResult(request: ImageRequest, throwable: Throwable): ErrorResult =
    ErrorResult(throwable.message, throwable, null, request)
