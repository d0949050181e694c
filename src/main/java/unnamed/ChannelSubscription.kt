package unnamed

// One subscriber registered against one channel.
data class ChannelSubscription(val subscriber: Any?, val channel: WatchChannel)
