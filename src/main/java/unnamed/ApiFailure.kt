package unnamed

// Failed API outcome with a user-facing message and the cause, if any.
open class ApiFailure(val message: String?, val cause: Throwable? = null) : ApiOutcome<Nothing> {
    /** The user-facing message, as the screens' error states take it. */
    val error: String? get() = message
}
