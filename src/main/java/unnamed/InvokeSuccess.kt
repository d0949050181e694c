package unnamed

// Successful repository call holding its data (callers check it with `is` on untyped results).
class InvokeSuccess(val data: Any?) : InvokeOutcome

// Result of a repository call: InvokeSuccess or InvokeError.
sealed interface InvokeOutcome
