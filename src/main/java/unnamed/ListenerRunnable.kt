/*
 * Each run increments the manager's socket client reconnect attempts by one, so running it twice
 * counts two attempts.
 */
package unnamed

/** Posted when a socket reconnect is scheduled (kind 13): counts the attempt on the socket client. */
class ListenerRunnable(
    private val kind: Int,
    @JvmField val manager: SocketListenerManager,
    @JvmField val delay: TimeSpan,
) : Runnable {
    override fun run() {
        manager.socketClient.reconnectAttempts++
    }
}
