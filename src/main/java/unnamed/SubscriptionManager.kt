/*
 * Abstract contract with a per-channel read callback, beginWatching and endWatching around a
 * watched block, and a release of all subscriptions.
 */
package unnamed

// Keeps track of which subscribers read which channels while a block is watched.
abstract class SubscriptionManager {
    // The callback that records a read made while channel is watched.
    abstract fun readCallbackFor(channel: WatchChannel): (Any) -> Unit

    abstract fun beginWatching(channel: WatchChannel)

    abstract fun endWatching()

    // Drops every subscription this manager holds.
    abstract fun release()
}
