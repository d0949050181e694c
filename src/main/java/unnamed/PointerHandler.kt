/*
 * Passes each pointer event on to the host's gesture state without suspending.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// Per-event pointer callback of a gesture host: queues each pointer event on the host's gesture state.
class PointerHandler(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @JvmField val host: GestureHost,
    @JvmField val scope: CoroutineScope,
) : (Any?) -> Unit {
    /**
     * trySend never waits: if events is not a SendChannel, or the channel is full or closed, the
     * event is dropped.
     */
    override fun invoke(event: Any?) {
        (host.gestureState.events as? kotlinx.coroutines.channels.SendChannel<Any?>)?.trySend(event)
    }
}
