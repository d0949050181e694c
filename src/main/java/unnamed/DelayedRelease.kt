/*
 * When enabled, waits one frame and then releases the callback, discarding anything that release
 * throws.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

internal class DelayedRelease(
    private val enabled: Boolean,
    private val closeable: ActionCallback,
) {
    suspend fun run(scope: CoroutineScope) {
        // Disabled instances neither wait nor release.
        if (!enabled) return
        // Wait for the next frame before releasing
        coroutineContext.frameClock().awaitFrame { }
        runCatching {
            closeable.release()
        }
    }
}
