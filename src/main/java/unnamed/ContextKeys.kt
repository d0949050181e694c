package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext

// Keys of coroutine context elements.
object ContextKeys {
    // The frame clock's key.
    @JvmField
    val FRAME_KEY: CoroutineContext.Key<MonotonicFrameClock> = MonotonicFrameClock.Key
}
