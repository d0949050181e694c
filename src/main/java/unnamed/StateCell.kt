package unnamed

// A state cell read and swapped with compareAndSet: the kotlinx MutableStateFlow.
typealias StateCell = kotlinx.coroutines.flow.MutableStateFlow<Any?>
