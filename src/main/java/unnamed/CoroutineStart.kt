package unnamed

// How a coroutine builder starts its coroutine: kotlinx CoroutineStart.
typealias CoroutineStart = kotlinx.coroutines.CoroutineStart
