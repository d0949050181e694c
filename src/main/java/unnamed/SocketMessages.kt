/*
 * Contract giving the two message factories a socket listener needs. Results are typed Any?, so
 * the caller decides how to encode them.
 */
package unnamed

import org.jellyfin.sdk.model.socket.PeriodicListenerPeriod

/** The messages that start (with a period) and stop a server-side socket listener. */
interface SocketMessages {
    val start: Start
    val stop: Stop

    /** Makes the start message for a period. */
    fun interface Start {
        fun create(period: PeriodicListenerPeriod): Any?
    }

    /** Makes the stop message. */
    fun interface Stop {
        fun create(): Any?
    }
}
