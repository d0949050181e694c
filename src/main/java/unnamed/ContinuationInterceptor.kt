package unnamed

// The context element that intercepts continuations (a dispatcher).
typealias ContinuationInterceptor = kotlin.coroutines.ContinuationInterceptor
