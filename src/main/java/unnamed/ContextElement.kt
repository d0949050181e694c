package unnamed

// An element of a coroutine context.
typealias ContextElement = kotlin.coroutines.CoroutineContext.Element
