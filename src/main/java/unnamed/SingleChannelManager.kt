/*
 * The read callback feeds add: the first distinct subscriber sits alone in subscriber, and a
 * second moves both into a SubscriberSet. release clears all three fields.
 */
package unnamed

// Subscription manager for one channel: one subscriber, or a set of them once there are several.
class SingleChannelManager : SubscriptionManager() {
    var channel: WatchChannel? = null
    var subscriber: Any? = null
    var subscriberSet: SubscriberSet? = null

    override fun readCallbackFor(channel: WatchChannel): (Any) -> Unit = { add(it) }

    override fun beginWatching(channel: WatchChannel) {
        this.channel = channel
    }

    override fun endWatching() {}

    override fun release() {
        subscriber = null
        subscriberSet = null
        channel = null
    }

    private fun add(value: Any) {
        val set = subscriberSet
        when {
            // Each new value rebuilds the set; equal values are skipped.
            set != null -> if (value !in set.items) subscriberSet = SubscriberSet(set.items + value)
            subscriber == null -> subscriber = value
            // A value equal to the lone subscriber matches no branch and is dropped.
            subscriber != value -> {
                subscriberSet = SubscriberSet(listOf(subscriber, value))
                subscriber = null
            }
        }
    }

    // Subscribers in a hash-set style layout: metadata holds one control byte per slot (below 0x80 = used).
    class SubscriberSet(val items: List<Any?>) {
        val metadata: LongArray
        val elements: Array<Any?>

        init {
            // One spare slot is counted before rounding up to groups of eight: 7 items give 1
            // group, and 8 give 2.
            val groups = (items.size + 1 + 7) / 8
            metadata = LongArray(groups + 1) { -9187201950435737472L }
            elements = arrayOfNulls(groups * 8)
            items.forEachIndexed { index, item ->
                elements[index] = item
                val shift = (index and 7) * 8
                // Clearing the item's control byte marks its slot used; index 9 clears byte 1 of
                // metadata[1].
                metadata[index shr 3] = metadata[index shr 3] and (0xffL shl shift).inv()
            }
        }
    }
}
