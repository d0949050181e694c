package unnamed

// Failed repository call with its error message and cause.
class InvokeError(val error: String?, val cause: Throwable? = null) : InvokeOutcome
