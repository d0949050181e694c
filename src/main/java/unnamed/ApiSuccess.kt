package unnamed

// Successful API outcome carrying the parsed response data (typed; untyped results check it as ApiSuccess<*>).
class ApiSuccess<out T>(val data: T) : ApiOutcome<T> {
    /** data under the name some callers use. */
    val value: T get() = data
}

// Result of an API call: ApiSuccess or ApiFailure (ApiError).
sealed interface ApiOutcome<out T> : ApiResult
