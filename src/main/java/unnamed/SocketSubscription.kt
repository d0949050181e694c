/*
 * Contract tying a subscription to its message type, which builds the start message from a period.
 */
package unnamed

import org.jellyfin.sdk.model.api.InboundWebSocketMessage
import org.jellyfin.sdk.model.socket.PeriodicListenerPeriod

/** A listener's subscription to one kind of server socket message. */
interface SocketSubscription {
    val type: Type

    /**
     * The kind of message subscribed to: makes the message that starts it on the server, or null for
     * messages the server sends unasked (SyncPlay commands).
     */
    fun interface Type {
        /**
         * Returns null when no start message is needed.
         */
        fun startMessage(period: PeriodicListenerPeriod): InboundWebSocketMessage?
    }
}
