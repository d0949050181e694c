/*
 * Drains the actor's channel without suspending. For each k63 message, the transform a runs on its
 * c value, and the result or the thrown error completes its deferred b.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

/** Consumer of a data store's update messages: answers each with its transform of the last state (obfuscated name). */
class vx2(private val kind: Int, completion: Continuation<Any?>?, private val actor: lt0.Actor) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val messages = actor.o as ReceiveChannel<Any?>
        while (true) {
            // tryReceive fails when the channel is empty or closed, getOrNull turns that into
            // null, and the loop ends; it never waits for more messages.
            val message = messages.tryReceive().getOrNull() as k63? ?: break
            // Catching per message lets one failing transform fail only its own caller while later
            // messages are still answered.
            try {
                message.b.complete(message.a(message.c))
            } catch (e: Throwable) {
                message.b.completeExceptionally(e)
            }
        }
    }
}
