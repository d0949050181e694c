/*
 * The one operation is a suspending cleanup, called when the transfer ends.
 */
package unnamed

/** A running transfer that must be cleaned up when it ends. */
interface TransferSession {
    suspend fun cleanup()
}
