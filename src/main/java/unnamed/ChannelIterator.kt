package unnamed

/** The iterator of a coroutine channel, under the name the files use. */
typealias ChannelIterator = kotlinx.coroutines.channels.ChannelIterator<Any?>
