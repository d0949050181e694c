package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// Holds the empty coroutine context used when no context is given.
object EmptyContextHolder {
    @JvmField
    val instance: CoroutineContext = EmptyCoroutineContext
}
