package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Auto-hide timer body: waits out the hide delay, then runs the hide request. */
class AutoHideBlock(private val request: Any?, private val autoHide: Any?, completion: Continuation<Any?>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        delay(HIDE_DELAY_MS)
        @Suppress("UNCHECKED_CAST")
        (request as? () -> Any?)?.invoke()
        return Unit
    }

    private companion object {
        const val HIDE_DELAY_MS = 5_000L
    }
}
