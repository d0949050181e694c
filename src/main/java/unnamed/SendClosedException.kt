package unnamed

/** Sending to a closed channel. */
typealias SendClosedException = kotlinx.coroutines.channels.ClosedSendChannelException
