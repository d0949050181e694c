/*
 * Releases resources: ends a transfer session, stops a socket listener by cancelling its poll job
 * before disconnecting, or releases a closeable.
 */
package unnamed

class CleanupCoroutine {
    suspend fun cleanupTransfer(r: TransferSession) {
        r.cleanup()
    }

    suspend fun cleanupSocket(r: SocketListenerManager) {
        r.pollJob?.cancel(null)
        r.socketClient.disconnect()
    }

    suspend fun cleanupWire(r: Closeable): Any? = r.release()
}
