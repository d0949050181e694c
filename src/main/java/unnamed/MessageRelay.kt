/*
 * Senders call channel.submit with each OutgoingMessage; submit suspends, so it runs inside a
 * coroutine.
 */
package unnamed

/** Relays outgoing messages: channel takes each message to send. */
interface MessageRelay {
    val channel: Outbox

    /** The relay's send side; submit fails once the relay is closed. */
    interface Outbox {
        suspend fun submit(message: OutgoingMessage)
    }
}
