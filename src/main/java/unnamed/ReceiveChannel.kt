package unnamed

// The receiving side of a channel: kotlinx ReceiveChannel.
typealias ReceiveChannel = kotlinx.coroutines.channels.ReceiveChannel<Any?>
