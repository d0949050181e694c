package unnamed

// Handles uncaught coroutine exceptions: kotlinx CoroutineExceptionHandler.
typealias CoroutineExceptionHandler = kotlinx.coroutines.CoroutineExceptionHandler
