package unnamed

// A cold stream of values: kotlinx Flow.
typealias Flow = kotlinx.coroutines.flow.Flow<Any?>
