/*
 * Wraps an SDK reconnect policy in a SocketEndpoint whose attempt counter reports to that policy.
 * Connects are signalled by resetting the counter, and disconnects go straight through.
 */
package unnamed

import org.jellyfin.sdk.api.sockets.SocketReconnectPolicy

/** An API client's socket settings (TaskDispatcher kind 24): the endpoint whose reconnect state SocketListenerManager keeps, over the SDK's reconnect policy. */
class SocketConfig(policy: SocketReconnectPolicy) {
    @JvmField
    val endpoint: SocketEndpoint = object : SocketEndpoint {
        override var reconnectAttempts: Int = 0
            set(value) {
                // A count reset to 0 is a successful connect.
                if (value == 0) policy.notifyConnected()
                // The policy is told before the count is stored; e.g. 3 set to 0 calls
                // notifyConnected, while 3 set to 4 only stores 4.
                field = value
            }

        // Only notifies the policy; nothing here closes a connection itself.
        override fun disconnect() = policy.notifyDisconnected()
    }
}
