/*
 * Cleanup block for service discovery: it stops NsdManager discovery for its listener, then closes
 * the channel of found services.
 */
package unnamed

import android.net.nsd.NsdManager

/** Run when the discovery flow closes: stops service discovery and closes the found-services channel. */
class StopDiscoveryBlock(
    private val channel: BufferedChannel,
    private val holder: TaggedHolder,
    private val listener: NsdManager.DiscoveryListener,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        try {
            (holder.value as NsdManager).stopServiceDiscovery(listener)
        } catch (e: IllegalArgumentException) {
            // The listener was never registered (discovery failed to start).
        }
        // The channel is closed after the stop attempt, whether or not the listener was
        // registered, so collectors of the channel finish.
        channel.close(null)
    }
}
