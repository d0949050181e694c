package unnamed

import kotlinx.coroutines.channels.ProducerScope

/** Producer scope that forwarded events are sent into. */
typealias ChannelScope = ProducerScope<Any?>
