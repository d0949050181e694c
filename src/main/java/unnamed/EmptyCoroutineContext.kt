package unnamed

// The empty coroutine context, reached as EmptyCoroutineContext.INSTANCE.
typealias EmptyCoroutineContext = EmptyContext
