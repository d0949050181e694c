/*
 * Records each value read on a channel as a distinct ChannelSubscription and keeps a stack of
 * watched channels. release empties both. active becomes true only through activate and false only
 * through release.
 */
package unnamed

// Subscription manager for several channels: each read is kept as a subscriber-channel pair.
class MultiChannelManager : SubscriptionManager() {
    val subscriptions: MutableList<ChannelSubscription> = ArrayList()
    private val watching = ArrayList<WatchChannel>()
    var active: Boolean = false
        private set

    fun activate() {
        active = true
    }

    /**
     * Duplicates are detected by ChannelSubscription equality in a linear scan, so reading the
     * same value on the same channel again adds nothing.
     */
    override fun readCallbackFor(channel: WatchChannel): (Any) -> Unit = { value ->
        val subscription = ChannelSubscription(value, channel)
        if (subscription !in subscriptions) subscriptions.add(subscription)
    }

    override fun beginWatching(channel: WatchChannel) {
        watching.add(channel)
    }

    override fun endWatching() {
        // Pops the most recent channel; with an empty stack the call does nothing.
        if (watching.isNotEmpty()) watching.removeAt(watching.size - 1)
    }

    override fun release() {
        subscriptions.clear()
        watching.clear()
        active = false
    }
}
