/*
 * MutableSharedFlow is exposed so that callers can both emit and collect commands on it.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

// Turns SyncPlay group commands into player commands (unpause, pause, seek) on its command flow.
interface SyncPlayHandler {
    val commands: MutableSharedFlow<Any>
}
