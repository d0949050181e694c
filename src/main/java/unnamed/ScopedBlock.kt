/*
 * Runs one of two suspend bodies over a captured object, chosen by kind.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow

/**
 * Scope body over a captured source. Kind 8 drains the captured channel until it closes; kind 25
 * forwards every value of the captured flow into the producer scope it runs in.
 */
class ScopedBlock(private val kind: Int, completion: Continuation<Any?>?, private val captured: Any?) :
    suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        when (kind) {
            // Requires captured to be a ReceiveChannel; each element is received and discarded.
            8 -> for (element in captured as ReceiveChannel<Any?>) {
                // Each element is taken off the channel; draining ends when the channel closes.
            }
            else -> {
                // Any kind other than 8 takes this branch; scope must be a SendChannel, and send
                // suspends while the channel is full, slowing collection of the flow.
                val producer = scope as SendChannel<Any?>
                (captured as Flow<Any?>).collect { producer.send(it) }
            }
        }

    }
}
