package unnamed

// The key of a coroutine context element.
typealias ContextKey = kotlin.coroutines.CoroutineContext.Key<*>
