package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel

// Receiver of a channel-flow producer block: a kotlinx ProducerScope.
interface SendScope : ProducerScope<Any?>

/** Whether [SendChannel.close] was called, in the call form the producers use. */
fun SendChannel<*>.isClosedForSend(): Boolean = isClosedForSend
