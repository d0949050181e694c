package unnamed

// Kotlin's throwOnFailure for the state machines written in compiled form: rethrows the exception a failed result holds.
fun throwOnFailure(result: Any?) = CoroutineHelpers.throwOnFailure(result)
