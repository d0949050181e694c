package unnamed

// What a full buffer does with a new element: kotlinx BufferOverflow.
typealias BufferOverflow = kotlinx.coroutines.channels.BufferOverflow
