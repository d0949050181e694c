/*
 * Two-step factory: HTTP options are given first, and the returned function builds the connection
 * later, once a scope exists.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.jellyfin.sdk.api.client.HttpClientOptions
import org.jellyfin.sdk.api.sockets.SocketConnection

/** Makes web socket connections with the API client's HTTP options; the result is bound to a scope by WebSocketConnection. */
fun interface SocketConnectionFactory {
    /**
     * Returns a builder rather than a connection, so no connection exists until it is called with
     * a scope.
     */
    fun create(options: HttpClientOptions): (CoroutineScope) -> SocketConnection
}
