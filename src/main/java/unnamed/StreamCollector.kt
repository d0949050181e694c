package unnamed

// Collector of a combined stream's values.
interface StreamCollector : kotlinx.coroutines.flow.FlowCollector<Any?>
