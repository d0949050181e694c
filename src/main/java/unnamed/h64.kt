package unnamed

import kotlinx.coroutines.channels.ProducerScope

/** Producer scope of a channel-backed flow (obfuscated name). */
typealias h64 = ProducerScope<Any?>
