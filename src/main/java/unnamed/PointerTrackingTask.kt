/*
 * Wraps trackPointer as a suspend lambda over PointerScope, passing along the stored scope,
 * config, callback and options; the completion argument is discarded.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PointerTrackingTask(
    @JvmField val scope: CoroutineScope,
    @JvmField val config: PointerConfig,
    @JvmField val callback: PointerCallback,
    @JvmField val options: TrackingOptions,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (PointerScope) -> Unit {

    override suspend fun invoke(pointerScope: PointerScope) {
        trackPointer(pointerScope, scope, config, callback, options)
    }
}
