package unnamed

// Handle of a scheduled timeout; disposing it cancels the timeout.
typealias TimeoutHandle = kotlinx.coroutines.DisposableHandle
