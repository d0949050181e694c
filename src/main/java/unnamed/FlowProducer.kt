package unnamed

import kotlinx.coroutines.channels.ProducerScope

/** The producer side of a channel-backed flow. */
typealias FlowProducer = ProducerScope<Any?>
