package unnamed

// Successful API outcome carrying the parsed response data (callers check it with `is` on untyped results).
class ApiSuccess(val data: Any?) : ApiOutcome {
    /** data under the name some callers use. */
    val value: Any? get() = data
}

// Result of an API call: ApiSuccess or ApiFailure (ApiError).
sealed interface ApiOutcome
