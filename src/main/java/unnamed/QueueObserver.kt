/*
 * Two views of queue activity: a channel to receive changes from and a flow to collect.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow

/** Observes a play queue: updates is the channel of queue changes, events the flow of queue events. */
interface QueueObserver {
    val updates: ReceiveChannel<Any?>
    val events: Flow<Any?>
}
