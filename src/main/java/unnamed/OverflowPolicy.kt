package unnamed

// What a full channel buffer does with a new element: kotlinx BufferOverflow under the project's name.
typealias OverflowPolicy = kotlinx.coroutines.channels.BufferOverflow
