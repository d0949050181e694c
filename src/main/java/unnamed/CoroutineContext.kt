package unnamed

// A coroutine's context: Kotlin's CoroutineContext.
typealias CoroutineContext = kotlin.coroutines.CoroutineContext
