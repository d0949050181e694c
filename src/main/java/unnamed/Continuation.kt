package unnamed

/** kotlin.coroutines.Continuation as the Kotlin files name it, without a type argument. */
typealias Continuation = kotlin.coroutines.Continuation<Any?>
