package unnamed

// A hot stream shared between collectors: kotlinx SharedFlow.
typealias SharedFlow = kotlinx.coroutines.flow.SharedFlow<Any?>
