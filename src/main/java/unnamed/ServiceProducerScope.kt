package unnamed

import kotlinx.coroutines.channels.ProducerScope

/** Producer scope of the service-discovery flow. */
typealias ServiceProducerScope = ProducerScope<Any?>
